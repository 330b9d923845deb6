package unnamed;

/**
 * Adapter: R8's merged class Am0: j is Compose's LazyColumn and k LazyRow (modifier, state, content padding,
 * reverse layout, arrangement, alignment, fling behaviour, user scroll, content; the compiler's flags pass
 * through, so the library applies its defaults; the content gets the list scope as a ListContentScope); F and K are Media3's Assertions.checkArgument/checkState; R is Material3's
 * dynamicTonalPalette (seen as dj1).
 */
public final class Am0 {
    private Am0() {
    }

    public static void j(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposerScope composer,
            int changed, int defaults) {
        LibraryCalls.call("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn", modifier, state, contentPadding,
                reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, listContent(content), composer, changed,
                defaults);
    }

    public static void k(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposerScope composer,
            int changed, int defaults) {
        LibraryCalls.call("androidx.compose.foundation.lazy.LazyDslKt", "LazyRow", modifier, state, contentPadding,
                reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, listContent(content), composer, changed,
                defaults);
    }

    /** The code's content takes the list scope under the adapter's name: it gets a ListContentScope over the real one. */
    @SuppressWarnings("unchecked")
    private static Object listContent(Object content) {
        if (!(content instanceof kotlin.jvm.functions.Function1)) {
            return content;
        }
        kotlin.jvm.functions.Function1<Object, Object> body = (kotlin.jvm.functions.Function1<Object, Object>) content;
        return (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) scope -> {
            body.invoke(new ListContentScope(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void F(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void K(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static dj1 R(android.content.Context context) {
        return new dj1(androidx.compose.material3.DynamicTonalPaletteKt.dynamicTonalPalette(context));
    }
}
