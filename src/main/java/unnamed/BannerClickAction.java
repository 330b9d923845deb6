package unnamed;

/**
 * A banner's click (BannerContent: kind 0 a BANNER strip, kind 1 an ad in the area between the margins): the item goes
 * to the layout's onItemClick either way.
 */
public final class BannerClickAction implements GY {
    public final HY onItemClick;
    public final BannerItem item;
    public final int kind;

    public BannerClickAction(HY onItemClick, BannerItem item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onItemClick.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
