/*
 * Draws every banner item inside a box-with-constraints scope, placing each one from percent
 * margins of the scope's two measured sizes. Items of the banner type get a strip along one edge,
 * picked by the position ordinal. Any other item sits inside the middle area left by the margins,
 * aligned by its ordinal. Each item emits an outer box node for placement, then an inner box sized
 * to the media's fitted aspect, clickable when allowed, holding the media and the banner overlay.
 * Every group and node opened on the composer for an item is closed before the next item starts.
 */
package unnamed;

import androidx.compose.ui.Modifier; // mend: FillElement (c.c's class) is not public in foundation-layout; a Modifier

import java.util.List;

public final class BannerContent implements MY {
    /**
     * Holds the four margins as percents of the scope's sizes: left and right scale the width, top
     * and bottom scale the height.
     */
    public final BannerLayoutSpec layoutSpec;
    /**
     * Read as BannerItem elements; one keyed group is emitted per element, in list order.
     */
    public final List items;
    /**
     * When true, no click handling is attached to any item, even one that has a clickUrl.
     */
    public final boolean readOnly;
    /**
     * Wrapped into each item's BannerClickAction together with that item.
     */
    public final HY onItemClick;

    public BannerContent(BannerLayoutSpec layoutSpec, List items, boolean readOnly, HY onItemClick) {
        this.layoutSpec = layoutSpec;
        this.items = items;
        this.readOnly = readOnly;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Ml BoxWithConstraints = (Ml) obj;
        Xx composer = (Xx) obj2;
        int intValue = ((Number) obj3).intValue();
        W80.y("$this$BoxWithConstraints", BoxWithConstraints);
        // When bits 1–2 of intValue are zero, the composer is asked whether the scope changed (4
        // if it did, 2 if not). If the flags masked by 0x13 then equal 18 and the composer allows
        // skipping, the whole body is skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            float width = BoxWithConstraints.b();
            float height = BoxWithConstraints.a();
            BannerLayoutSpec bannerLayoutSpec = this.layoutSpec;
            // Each percent is scaled by the matching size. For example, leftPercent 10 with width
            // 400 gives left 40.
            float left = (bannerLayoutSpec.leftPercent / 100.0f) * width;
            float right = (bannerLayoutSpec.rightPercent / 100.0f) * width;
            float top = (bannerLayoutSpec.topPercent / 100.0f) * height;
            float bottom = (bannerLayoutSpec.bottomPercent / 100.0f) * height;
            for (BannerItem bannerItem : (List<BannerItem>) this.items) {
                // Opens a group keyed by the item's key; the composer.p(false) at the end of the
                // loop pass closes it.
                composer.T(-462122825, bannerItem.key());
                BannerRect bannerRect = null;
                BannerType bannerType = BannerType.BANNER;
                en emptyKey = Rx.a;
                boolean readOnly = this.readOnly;
                Wr0 modifier = Tr0.c;
                HY onItemClick = this.onItemClick;
                String clickUrl = bannerItem.clickUrl;
                boolean isVideo = bannerItem.isVideo;
                ak outerAlignment = N00.X;
                ak innerAlignment = new ak(N00.i); // mend: N00.i holds the Alignment itself
                BannerType itemType = bannerItem.type;
                String mediaUrl = bannerItem.mediaUrl;
                BannerPosition bannerPosition = bannerItem.position;
                // Banner-type items take an edge strip; every other type goes to the centered-area
                // branch below.
                if (itemType == bannerType) {
                    composer.V(-1440883489);
                    int ordinal = bannerPosition.ordinal();
                    // Ordinal 7 gives the left strip (0, 0, left, height) and 8 the right strip.
                    // Ordinal 9 gives the top strip between the side margins, and any other
                    // ordinal the bottom strip. Example: width 400, height 800, left = right = 40,
                    // bottom = 80 gives the bottom rect (40, 720, 320, 80).
                    if (ordinal != 7) {
                        if (ordinal != 8) {
                            if (ordinal != 9) {
                                bannerRect = new BannerRect(left, height - bottom, width - left - right, bottom);
                            } else {
                                bannerRect = new BannerRect(left, 0, width - left - right, top);
                            }
                        } else {
                            bannerRect = new BannerRect(width - right, 0, right, height);
                        }
                    } else {
                        float zero = 0;
                        bannerRect = new BannerRect(zero, zero, left, height);
                    }
                    float rectWidth = bannerRect.width;
                    float rectHeight = bannerRect.height;
                    // Scales the media's aspect ratio to fit inside the strip; fitWidth and
                    // fitHeight are read from the two fields of the returned pair.
                    MB0 fitSize = AppUtils.fitAspect(rectWidth, rectHeight, AppUtils.getAspectRatio(mediaUrl, isVideo, composer));
                    float fitWidth = ((fL) fitSize.c).c;
                    float fitHeight = ((fL) fitSize.d).c;
                    // The outer box is offset to the strip's x, y, sized to the full strip and
                    // given a background, so the strip is painted even where the fitted media is
                    // smaller.
                    Wr0 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.i(bannerRect.x,
                            bannerRect.y), rectWidth, rectHeight), Lu.b, XR0.a);
                    Om0 outerPolicy = Bl.e(outerAlignment, false);
                    int keyHash = composer.P;
                    RE0 localMap = composer.m();
                    Wr0 outerModifier = KA1.L(composer, background);
                    Ox.e.getClass();
                    qy nodeConstructor = Nx.b;
                    // Node emission keeps a fixed order: start the node, then create it if
                    // inserting or reuse it otherwise. Then set the measure policy and locals, set
                    // the key hash only when inserting or when the stored hash differs, and
                    // finally set the modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    rl0.K(composer, Nx.f, outerPolicy);
                    rl0.K(composer, Nx.e, localMap);
                    L6 keyHashSetter = Nx.g;
                    if (composer.O || !W80.l(composer.L(), keyHash)) {
                        E9.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    rl0.K(composer, Nx.d, outerModifier);
                    Wr0 sized = androidx.compose.foundation.layout.c.q(modifier, fitWidth, fitHeight);
                    composer.V(938278260);
                    // Click handling is added only for editable items that have a click URL;
                    // otherwise the inner box is only sized.
                    if (!readOnly && clickUrl != null) {
                        composer.V(938279858);
                        // The click action is remembered in a slot and rebuilt only when
                        // onItemClick or the item changed, or when the slot is still empty.
                        boolean changed = composer.f(onItemClick) | composer.f(bannerItem);
                        Object clickAction = composer.L();
                        if (changed || clickAction == emptyKey) {
                            clickAction = new BannerClickAction(onItemClick, bannerItem, 0);
                            composer.f0(clickAction);
                        }
                        GY action = (GY) clickAction;
                        composer.p(false);
                        modifier = androidx.compose.foundation.a.f(modifier, false, null, action, 7);
                    }
                    composer.p(false);
                    // Size comes first, then the click modifier, so the clickable region matches
                    // the fitted media size.
                    Wr0 innerModifier = sized.k(modifier);
                    Om0 innerPolicy = Bl.e(innerAlignment, false);
                    int innerKeyHash = composer.P;
                    RE0 innerLocalMap = composer.m();
                    Wr0 innerNodeModifier = KA1.L(composer, innerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    rl0.K(composer, Nx.f, innerPolicy);
                    rl0.K(composer, Nx.e, innerLocalMap);
                    if (composer.O || !W80.l(composer.L(), innerKeyHash)) {
                        E9.u(innerKeyHash, composer, innerKeyHash, keyHashSetter);
                    }
                    rl0.K(composer, Nx.d, innerNodeModifier);
                    Modifier fillElement = androidx.compose.foundation.layout.c.c; // mend: held as the Modifier it is
                    // The media fills the inner box; the overlay gets the smaller fitted side,
                    // e.g. 320 by 80 gives 80.
                    AppUtils.AdMedia(mediaUrl, bannerItem.isVideo, fillElement, null, composer, 384);
                    AppUtils.AdBanner(bannerItem, readOnly, Math.min(fitWidth, fitHeight), composer, 6);
                    BW0.u(composer, true, true, false);
                } else {
                    composer.V(-1439790398);
                    // The central area is what the four margins leave. For example, width 400 with
                    // left = right = 40 gives 320.
                    float areaWidth = (width - left) - right;
                    float areaHeight = (height - top) - bottom;
                    // The item's own width cap is a percent of the full width, not of the central
                    // area.
                    float maxItemWidth = (bannerItem.widthPercent / 100.0f) * width;
                    int ordinal = bannerPosition.ordinal();
                    // Ordinals 3 to 6 map to innerAlignment, N00.x, N00.Z and N00.D1 in that
                    // order; any other ordinal uses outerAlignment.
                    ak alignment = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? outerAlignment : N00.D1 : N00.Z : N00.x : innerAlignment;
                    // The item fits within 92% of the area's height and within the smaller of its
                    // width cap and 92% of the area's width. Example: area width 320 and cap 200
                    // give min(200, 294.4) = 200.
                    MB0 fitSize = AppUtils.fitAspect(Math.min(maxItemWidth, areaWidth * 0.92f), areaHeight * 0.92f, AppUtils.getAspectRatio(mediaUrl, isVideo, composer));
                    float fitWidth = ((fL) fitSize.c).c;
                    float fitHeight = ((fL) fitSize.d).c;
                    Wr0 area = androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.i(left, top), areaWidth, areaHeight);
                    // Insets the area by 4% of its height, matching the 8% left unused by the 92%
                    // fit.
                    Wr0 padded = androidx.compose.foundation.layout.a.k(area, areaHeight * 0.04f);
                    Om0 outerPolicy = Bl.e(alignment, false);
                    int keyHash = composer.P;
                    RE0 localMap = composer.m();
                    Wr0 outerModifier = KA1.L(composer, padded);
                    Ox.e.getClass();
                    qy nodeConstructor = Nx.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    rl0.K(composer, Nx.f, outerPolicy);
                    rl0.K(composer, Nx.e, localMap);
                    L6 keyHashSetter = Nx.g;
                    if (composer.O || !W80.l(composer.L(), keyHash)) {
                        E9.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L6 modifierSetter = Nx.d;
                    rl0.K(composer, modifierSetter, outerModifier);
                    // Sizes the inner box to the fitted media and clips it with the shape from
                    // xW0.b(10) before any click modifier is added.
                    Wr0 clipped = T6.K(androidx.compose.foundation.layout.c.q(modifier, fitWidth, fitHeight), xW0.b(10));
                    composer.V(938323508);
                    if (!readOnly && clickUrl != null) {
                        composer.V(938325106);
                        boolean changed = composer.f(onItemClick) | composer.f(bannerItem);
                        Object clickAction = composer.L();
                        if (changed || clickAction == emptyKey) {
                            // Same remembered-action scheme as in the banner branch, with 1
                            // instead of 0 as the action's third argument.
                            clickAction = new BannerClickAction(onItemClick, bannerItem, 1);
                            composer.f0(clickAction);
                        }
                        GY action = (GY) clickAction;
                        composer.p(false);
                        modifier = androidx.compose.foundation.a.f(modifier, false, null, action, 7);
                    }
                    composer.p(false);
                    Wr0 innerModifier = clipped.k(modifier);
                    Om0 innerPolicy = Bl.e(innerAlignment, false);
                    int innerKeyHash = composer.P;
                    RE0 innerLocalMap = composer.m();
                    Wr0 innerNodeModifier = KA1.L(composer, innerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    rl0.K(composer, Nx.f, innerPolicy);
                    rl0.K(composer, Nx.e, innerLocalMap);
                    if (composer.O || !W80.l(composer.L(), innerKeyHash)) {
                        E9.u(innerKeyHash, composer, innerKeyHash, keyHashSetter);
                    }
                    rl0.K(composer, modifierSetter, innerNodeModifier);
                    Modifier fillElement = androidx.compose.foundation.layout.c.c; // mend: held as the Modifier it is
                    AppUtils.AdMedia(mediaUrl, bannerItem.isVideo, fillElement, null, composer, 384);
                    AppUtils.AdBanner(bannerItem, readOnly, Math.min(fitWidth, fitHeight), composer, 6);
                    BW0.u(composer, true, true, false);
                }
                // Closes the keyed group opened at the top of this loop pass.
                composer.p(false);
            }
        }
        return wn1.a;
    }
}
