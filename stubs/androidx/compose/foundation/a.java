package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import unnamed.LibraryCalls;
import unnamed.Wr0;
import unnamed.Wrapped;

/** Adapter: R8's class a in foundation: b is Modifier.background(color, shape), f is Modifier.clickable. */
public final class a {
    private a() {
    }

    /**
     * combinedClickable(interactionSource, indication, onLongClick, onClick); the mask's defaults (enabled, labels,
     * role, onDoubleClick) take the library's values.
     */
    public static Wr0 g(Modifier modifier, Object interactionSource, Object indication, String onClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Wr0.of((Modifier) LibraryCalls.call("androidx.compose.foundation.ClickableKt", "combinedClickable-XVZzFYc",
                Wr0.real(modifier), Wrapped.real(interactionSource), Wrapped.real(indication), true, onClickLabel, null, null,
                onLongClick, null, onClick));
    }

    /** background(brush): a gradient drawn behind the content (the VOD hero card's shade). */
    public static Wr0 a(Modifier modifier, unnamed.GradientBrush brush) {
        return Wr0.of(BackgroundKt.background(Wr0.real(modifier), brush.brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    /** background(color, shape); color is a packed Color. */
    public static Wr0 b(Modifier modifier, long color, Object shape) {
        return Wr0.of((Modifier) LibraryCalls.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",
                Wr0.real(modifier), color, Wrapped.real(shape)));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the caller's default mask (bit 0 enabled, 1 label, 2 role). */
    public static Wr0 f(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Wr0.of((Modifier) LibraryCalls.call("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default",
                Wr0.real(modifier), enabled, onClickLabel, null, onClick, mask, null));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the caller's default mask
     * (bit 2 enabled, 3 label, 4 role); the third argument is the indication, or a Role (Roles.role) given in its place.
     */
    public static Wr0 e(Modifier modifier, Object interactionSource, Object indicationOrRole, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        Object third = Wrapped.real(indicationOrRole);
        boolean isRole = third instanceof androidx.compose.ui.semantics.Role;
        return Wr0.of((Modifier) LibraryCalls.call("androidx.compose.foundation.ClickableKt", "clickable-O2vRcR0",
                Wr0.real(modifier), Wrapped.real(interactionSource), isRole ? null : third, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, isRole ? third : null, onClick));
    }
}
