package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.FB0;
import unnamed.LibraryCalls;
import unnamed.Wr0;

/**
 * Adapter: R8's class a in foundation-layout: the padding modifiers and PaddingValues (PaddingKt), sizes in dp;
 * h is Modifier.offset { } (OffsetKt), whose block gives the offset packed as IntOffset packs it.
 */
public final class a {
    private static final String K = "androidx.compose.foundation.layout.PaddingKt";

    private static Wr0 call(String name, Object... args) {
        return Wr0.of((Modifier) LibraryCalls.call(K, name, args));
    }

    /** Modifier.offset(x, y) in dp (OffsetKt), which R8 merged in here */
    public static Wr0 i(float x, float y) {
        return Wr0.of((Modifier) LibraryCalls.call("androidx.compose.foundation.layout.OffsetKt", "offset-VpY3zN4", Modifier.Companion, x, y));
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst), which R8 merged in here */
    public static Wr0 e(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return Wr0.of(AspectRatioKt.aspectRatio(Wr0.real(modifier), ratio, matchHeightConstraintsFirst));
    }

    /** padding(all) */
    public static Wr0 k(Modifier modifier, float all) {
        return call("padding-3ABfNKs", Wr0.real(modifier), all);
    }

    /** padding(horizontal, vertical) */
    public static Wr0 l(Modifier modifier, float horizontal, float vertical) {
        return call("padding-VpY3zN4", Wr0.real(modifier), horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (mask bit 0 horizontal, bit 1 vertical) */
    public static Wr0 m(Modifier modifier, float horizontal, float vertical, int mask) {
        return call("padding-VpY3zN4$default", Wr0.real(modifier), horizontal, vertical, mask, null);
    }

    /** padding(start, top, end, bottom) */
    public static Wr0 n(Modifier modifier, float start, float top, float end, float bottom) {
        return call("padding-qDBjuR0", Wr0.real(modifier), start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (mask bits 0-3) */
    public static Wr0 o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return call("padding-qDBjuR0$default", Wr0.real(modifier), start, top, end, bottom, mask, null);
    }

    /** PaddingValues(horizontal, vertical) with defaults (mask bit 0 horizontal, bit 1 vertical) */
    public static FB0 a(float horizontal, float vertical, int mask) {
        return new FB0((PaddingValues) LibraryCalls.call(K, "PaddingValues-YgX7TsA$default", horizontal, vertical, mask, null));
    }

    /**
     * PaddingValues(start, top, end, bottom) with defaults (mask bits 0-3 as the library's); R8 dropped top, which
     * every caller leaves at its default (mask bit 1). Guess from the masks: SettingsScreen 2, MediaUiUtils 7.
     */
    public static FB0 c(float start, float end, float bottom, int mask) {
        return new FB0((PaddingValues) LibraryCalls.call(K, "PaddingValues-a9UjIt4$default", start, 0.0f, end, bottom, mask, null));
    }

    /** offset(block): the code's block takes the Density and returns the packed IntOffset, boxed here for the library. */
    public static Wr0 h(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.unit.Density, androidx.compose.ui.unit.IntOffset> offset = density -> {
            try {
                return (androidx.compose.ui.unit.IntOffset) androidx.compose.ui.unit.IntOffset.class.getMethod("box-impl", long.class)
                        .invoke(null, ((Number) block.invoke(density)).longValue());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        return Wr0.of(OffsetKt.offset(Wr0.real(modifier), offset));
    }
}
