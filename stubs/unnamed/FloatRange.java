package unnamed;

/** Adapter: Coil's Size under the name FloatRange (the requested width and height, or ORIGINAL). */
public final class FloatRange {
    public static final FloatRange ORIGINAL = new FloatRange(coil3.size.Size.ORIGINAL);

    public final coil3.size.Size size;
    public final coil3.size.Dimension width;
    public final coil3.size.Dimension height;

    public FloatRange(coil3.size.Size size) {
        this.size = size;
        this.width = size.getWidth();
        this.height = size.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && size.equals(((FloatRange) other).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
