package androidx.compose.foundation.gestures;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import unnamed.Wr0;
import unnamed.o01;

/**
 * Adapter: R8's class a in foundation's gestures package: c is Modifier.scrollable(state, orientation, overscrollEffect,
 * enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec) with the overscroll effect (always
 * null at the call sites, so R8 dropped it) put back; the compiler's default mask is applied here.
 */
public final class a {
    private a() {
    }

    /** a is ScrollableKt's NoOpScrollScope (private there): the scroll scope before any scroll runs; it consumes all. */
    public static final ScrollScope a = new ScrollScope() {
        @Override
        public float scrollBy(float pixels) {
            return pixels;
        }
    };

    public static Wr0 c(Modifier modifier, o01 state, Orientation orientation, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource, Object bringIntoViewSpec, int mask) {
        // The mask's bits 3-7 mark enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec as
        // left to the library's defaults (true, false, null, null, null).
        return Wr0.of(ScrollableKt.scrollable(Wr0.real(modifier), state.real, orientation, null,
                (mask & 8) != 0 || enabled, (mask & 16) == 0 && reverseDirection,
                (mask & 32) != 0 ? null : (FlingBehavior) flingBehavior,
                (mask & 64) != 0 ? null : (MutableInteractionSource) interactionSource,
                (mask & 128) != 0 ? null : (BringIntoViewSpec) bringIntoViewSpec));
    }

    /**
     * b is Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
     * interactionSource, bringIntoViewSpec) as ModelMappers' scrollableWithOverscroll calls it (its own holders).
     */
    public static Wr0 b(Modifier modifier, unnamed.ScrollStateHolder state, unnamed.ScrollAxis axis,
            unnamed.OverscrollHandler overscroll, boolean enabled, boolean reverseDirection, unnamed.FlingConfig fling,
            Object interactionSource, Object bringIntoViewSpec) {
        return Wr0.of(ScrollableKt.scrollable(Wr0.real(modifier), state.real, axis.orientation,
                overscroll == null ? null : overscroll.real, enabled, reverseDirection, fling == null ? null : fling.real,
                (MutableInteractionSource) unnamed.Wrapped.real(interactionSource), (BringIntoViewSpec) bringIntoViewSpec));
    }
}
