package unnamed;

/** Coil's ExifData under the name DecodeOrientation: the rotation in degrees and whether the image is mirrored. */
public final class DecodeOrientation {
    public static final DecodeOrientation NONE = new DecodeOrientation(0, false);

    public final int rotation;
    public final boolean flip;

    public DecodeOrientation(int rotation, boolean flip) {
        this.rotation = rotation;
        this.flip = flip;
    }
}
