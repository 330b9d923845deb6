package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.LibraryCalls;
import unnamed.Wr0;

/** Adapter: R8's class c in foundation-layout: the size modifiers (SizeKt), sizes in dp. */
public final class c {
    private static final String K = "androidx.compose.foundation.layout.SizeKt";

    /** Modifier.fillMaxSize(): SizeKt's FillWholeMaxSize element. */
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private static Wr0 call(String name, Object... args) {
        return Wr0.of((Modifier) LibraryCalls.call(K, name, args));
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static Wr0 a(Modifier modifier, float minWidth, float minHeight) {
        return call("defaultMinSize-VpY3zN4", Wr0.real(modifier), minWidth, minHeight);
    }

    /** fillMaxWidth(fraction) */
    public static Wr0 f(Modifier modifier, float fraction) {
        return Wr0.of(SizeKt.fillMaxWidth(Wr0.real(modifier), fraction));
    }

    /** fillMaxHeight(fraction) */
    public static Wr0 c(Modifier modifier, float fraction) {
        return Wr0.of(SizeKt.fillMaxHeight(Wr0.real(modifier), fraction));
    }

    /** height(dp) */
    public static Wr0 h(Modifier modifier, float height) {
        return call("height-3ABfNKs", Wr0.real(modifier), height);
    }

    /** size(dp) */
    public static Wr0 p(Modifier modifier, float size) {
        return call("size-3ABfNKs", Wr0.real(modifier), size);
    }

    /** size(width, height) (dp) */
    public static Wr0 q(Modifier modifier, float width, float height) {
        return call("size-VpY3zN4", Wr0.real(modifier), width, height);
    }

    /** width(dp) */
    public static Wr0 t(Modifier modifier, float width) {
        return call("width-3ABfNKs", Wr0.real(modifier), width);
    }

    /** heightIn(min, max) with defaults (mask bit 0 min, bit 1 max) */
    public static Wr0 j(Modifier modifier, float min, float max, int mask) {
        return call("heightIn-VpY3zN4$default", Wr0.real(modifier), min, max, mask, null);
    }

    /** widthIn(min, max) with defaults (mask bit 0 min, bit 1 max) */
    public static Wr0 u(Modifier modifier, float min, float max, int mask) {
        return call("widthIn-VpY3zN4$default", Wr0.real(modifier), min, max, mask, null);
    }
}
