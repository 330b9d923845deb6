/*
 * Copies a spec's width, height and depth. encode writes them into the base encoding's bytes at
 * positions 16, 20 and 24.
 */
package unnamed;

public final class TrackHeaderBox extends HashState {
    public final int depth;
    public final int height;
    public final int width;

    public TrackHeaderBox(TrackHeaderBox spec) {
        super(spec);
        this.width = spec.width;
        this.height = spec.height;
        this.depth = spec.depth;
    }

    @Override
    public final byte[] encode() {
        byte[] bytes = super.encode();
        JsonStringReader.writeInt(bytes, this.width, 16);
        JsonStringReader.writeInt(bytes, this.height, 20);
        JsonStringReader.writeInt(bytes, this.depth, 24);
        return bytes;
    }
}
