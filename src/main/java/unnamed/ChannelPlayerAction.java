package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Opens the live player for the referenced channel when it carries a channel id.
 */
public final class ChannelPlayerAction extends SuspendLambda implements Function2<Object, Object, Object> { // mend: the base is a Function<Object>, so the raw Function2 clashes (as ScopedInvokeContinuation)
    public final ChannelRef channel;
    public final ImportSource player;

    public ChannelPlayerAction(ChannelRef channelRef, ImportSource importSource, Continuation continuation) {
        super(2, continuation);
        this.channel = channelRef;
        this.player = importSource;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it straight away. The result of
     * that run is dropped, and Unit is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) obj; // mend: CoroutineScope3 is a Kotlin typealias of this class, which Java cannot name
        ChannelPlayerAction action = (ChannelPlayerAction) create((Continuation) obj2, coroutineScope3);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChannelPlayerAction(this.channel, this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long channelId;
        // Rethrows if the coroutine resumed with a failure result, before any navigation is
        // attempted.
        ResultUtils.throwOnFailure(obj);
        ChannelRef channelRef = this.channel;
        ChannelIdRef channelIdRef = channelRef instanceof ChannelIdRef ? (ChannelIdRef) channelRef : null;
        if (channelIdRef != null) {
            channelId = channelIdRef.channelId;
        } else {
            channelId = null;
        }
        // Only a ChannelIdRef carrying a non-null id opens the live player. Any other reference,
        // or a missing id, does nothing.
        if (channelId != null) {
            ImportSource.navigate(this.player, "player?mode=LIVE&channelId=" + channelId.longValue() + "&group=-1", null, 6);
        }
        return Unit.INSTANCE;
    }
}
