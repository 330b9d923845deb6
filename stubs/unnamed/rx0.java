package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.coroutines.EmptyCoroutineContext;

/** Adapter: R8's merged class rx0; B is Compose's collectAsState of a StateFlow, e0 Coil's rememberAsyncImagePainter. */
public final class rx0 {
    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long H(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Coil's rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality) with the compiler's flags. */
    public static Painter e0(Object model, Object imageLoader, Object transform, Object onState, Object contentScale, int filterQuality,
            ComposerScope composer, int changed) {
        return (Painter) LibraryCalls.call("coil3.compose.AsyncImagePainterKt", "rememberAsyncImagePainter-5jETZwI",
                model, imageLoader, transform, onState, contentScale, filterQuality, composer, changed, 0);
    }

    public static St0 B(Object flow, ComposerScope composer) {
        return new St0((State) LibraryCalls.call("androidx.compose.runtime.SnapshotStateKt", "collectAsState",
                flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /**
     * Compose's LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) with the compiler's flags; the code's content
     * (a Function1 over the grid scope) gets the grid scope as a LazyGridScope over the real one, as Am0's lists do.
     */
    public static void n(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.foundation.lazy.grid.LazyGridDslKt", "LazyVerticalGrid", columns, modifier,
                state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, gridContent(content), composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    private static Object gridContent(Object content) {
        if (!(content instanceof kotlin.jvm.functions.Function1)) {
            return content;
        }
        kotlin.jvm.functions.Function1<Object, Object> body = (kotlin.jvm.functions.Function1<Object, Object>) content;
        return (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit>) scope -> {
            body.invoke(new LazyGridScope(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Kotlin's listOf(element): a one-element list. */
    public static java.util.List W(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The cached Material icon Filled.FormatSize (built once by its first user). */
    public static V60 z;

    /** Kotlin's createListBuilder (buildList's builder), as lg0. */
    public static lg0 I() {
        return new lg0();
    }

    /** Kotlin's ListBuilder.build: the same list, read-only from now on. */
    public static lg0 z(lg0 list) {
        list.build();
        return list;
    }

    /**
     * Compose's Constraints(maxWidth, maxHeight) in R8's default-argument form (the minimums are 0; mask bit 2 leaves
     * maxWidth, bit 8 maxHeight at Constraints.Infinity), as IntrinsicSizeMeasurer builds an intrinsic query's.
     */
    public static long h(int maxWidth, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
