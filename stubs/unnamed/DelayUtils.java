package unnamed;

/** Adapter: Media3's Assertions (androidx.media3.common.util.Assertions) and others R8 merged under the name DelayUtils. */
public class DelayUtils {
    /**
     * RetryCoroutine2's pause between two runs of its block (a Java member, so it cannot suspend): it blocks the
     * coroutine's thread for RETRY_DELAY_MS; an interrupt ends the wait as a cancellation. guess: the length.
     */
    public static void delayBeforeRetry(kotlinx.coroutines.CoroutineScope scope) {
        try {
            Thread.sleep(RETRY_DELAY_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted while waiting to retry");
        }
    }

    public static final long RETRY_DELAY_MS = 1000;

    /** AppCompat's AppCompatResources.getColorStateList, R8 merged in here (ThemeUtils). */
    public static android.content.res.ColorStateList V(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId);
    }

    /** The movie and series detail's header, app code R8 merged in here; see DetailLayouts.header. */
    public static void d(String name, String posterUrl, String backdropUrl, String summary, String genre, String director,
            String cast, String plot, boolean isFavorite, kotlin.jvm.functions.Function0 onPlay,
            kotlin.jvm.functions.Function0 onFavorite, Object composer, int changed, int defaults) {
        DetailLayouts.header(name, posterUrl, backdropUrl, summary, genre, director, cast, plot, isFavorite, onPlay, onFavorite,
                composer, changed, defaults);
    }

    /** The series detail's season picker, app code R8 merged in here; see DetailLayouts.seasonPicker. */
    public static void r(java.util.List seasons, Integer current, kotlin.jvm.functions.Function1 onSelect, Object composer,
            int changed) {
        DetailLayouts.seasonPicker(seasons, current, onSelect, composer, changed);
    }

    /** The series detail's episode row, app code R8 merged in here; see DetailLayouts.episodeRow. */
    public static void g(SeriesRef episode, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        DetailLayouts.episodeRow(episode, onClick, composer, changed);
    }

    /** A film's running time from its seconds, as the detail summary shows it: "1h 35m", or "48m" under an hour (guess). */
    public static String S(int seconds) {
        int minutes = seconds / 60;
        return minutes >= 60 ? minutes / 60 + "h " + minutes % 60 + "m" : minutes + "m";
    }

    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int flag;
    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int classKey;
    /** kotlinx.coroutines' NO_VALUE symbol (SharedFlowKt's: a sharing coroutine's absent initial value), R8 merged in here. */
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
    /** Assertions.checkIndex(index, 0, limit): the index, or IndexOutOfBoundsException outside 0..limit-1. */
    public static int G(int index, int limit) {
        return androidx.media3.common.util.Assertions.checkIndex(index, 0, limit);
    }

    /** Media3's Assertions.checkStateNotNull, as SampleWriter calls it. */
    public static Object checkInitialized(Object value) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(value);
    }

    /** Media3's Assertions.checkStateNotNull on a chunk's output (set by init before the load). */
    public static ChunkOutput checkOutput(ChunkOutput output) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(output);
    }

    /** Media3's Assertions.checkStateNotNull on the format OpusReader's headers set up. */
    public static OpusFormat checkFormat(OpusFormat format) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(format);
    }

    /** Media3's Assertions.checkState, as SampleWriter calls it. */
    public static void checkCondition(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean expression) {
        checkState(expression);
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), the defaults form: bit 1 of mask
     * leaves replay at 0, bit 2 extraBufferCapacity at 0, bit 4 onBufferOverflow at SUSPEND.
     */
    public static kotlinx.coroutines.flow.MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) replay = 0;
        if ((mask & 2) != 0) extraBufferCapacity = 0;
        if ((mask & 4) != 0 || onBufferOverflow == null) onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /**
     * Hilt's EntryPoints.get: the component behind a component holder (an application or activity that hands out
     * its component through getCoroutineActor), or the component itself. The caller casts it to the entry point.
     */
    public static Object getEntryPoint(Object holder, Class entryPoint) {
        if (holder instanceof HasCoroutineActor) {
            return ((HasCoroutineActor) holder).getCoroutineActor();
        }
        return holder;
    }

    public static Object entryPoint(Object component, Class entryPoint) {
        return getEntryPoint(component, entryPoint);
    }

    public static Object get(Object component, Class entryPoint) {
        return getEntryPoint(component, entryPoint);
    }

    /** The first array followed by each array of rest, as one new array of the first's type. */
    public static Object[] concat(Object[] first, Object[][] rest) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>(java.util.Arrays.asList(first));
        for (Object[] more : rest) {
            all.addAll(java.util.Arrays.asList(more));
        }
        return all.toArray((Object[]) java.lang.reflect.Array.newInstance(first.getClass().getComponentType(), 0));
    }

    /** Compose's LazyColumn under the spelling lazyColumn (see Am0.j). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            ComposerScope composer, int changed, int defaults) {
        Am0.j(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    /** Kotlin's Double.roundToInt(), R8 merged in here: the nearest int; throws for NaN. */
    public static int toIntSafe(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** androidx.media's typed-object write (MediaSessionProxy, the controller callback proxy): 1 and the object, or 0 for null. */
    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
