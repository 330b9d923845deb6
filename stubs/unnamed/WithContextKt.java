package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Adapter: kotlinx.coroutines' coroutineScope under the R8 name WithContextKt, with the view-model key marker R8 merged in. */
public class WithContextKt {
    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int flag;
    /** A view-model key marker R8 merged in (ViewModelFactory reads and ignores it). */
    public static int classKey;

    /** A channel list's row (ContentLambda kind 0, ItemsLambda): the app's composable, ChannelItems.channelItem. */
    public static void ChannelItem(ChannelWrapper channel, long now, Action onClick, Action onOpenGuide, Wr0 modifier, Xx composer, int changed) {
        ChannelItems.channelItem(channel, now, onClick, onOpenGuide, modifier, composer, changed);
    }

    /** coroutineScope(block): runs block in a child scope and returns its result (or the suspension marker). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope(context): a scope of that context (a Job is added when it has none), as LaunchedEffect makes one. */
    public static BA scopeFor(lB context) {
        return BA.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
