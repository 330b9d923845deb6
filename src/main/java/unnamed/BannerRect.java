package unnamed;

/** Where BannerContent puts a BANNER's strip: its offset and size in the box (dp). */
public final class BannerRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public BannerRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
