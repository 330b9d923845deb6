package androidx.compose.foundation.lazy.layout;

/**
 * Adapter: R8's class a in foundation's lazy layout package: LazyLayoutItemAnimator (internal there), the animator of
 * a lazy list's item placement, which a measured item (unnamed.MeasuredItem) is built with.
 */
public final class a {
    public final Object animator;

    public a(Object animator) {
        this.animator = animator;
    }
}
