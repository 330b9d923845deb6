package unnamed;

/** The margins banners take on each side of the screen, in percent of its width (left, right) or height (top, bottom). */
public final class BannerLayoutSpec {
    public final float leftPercent;
    public final float rightPercent;
    public final float topPercent;
    public final float bottomPercent;

    public BannerLayoutSpec(float leftPercent, float rightPercent, float topPercent, float bottomPercent) {
        this.leftPercent = leftPercent;
        this.rightPercent = rightPercent;
        this.topPercent = topPercent;
        this.bottomPercent = bottomPercent;
    }
}
