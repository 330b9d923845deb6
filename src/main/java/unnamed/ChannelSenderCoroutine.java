/*
 * A coroutine body that does no work: invoke builds a fresh instance through create, runs
 * invokeSuspend on it with Unit, and returns Unit. invokeSuspend only rethrows a failed result and
 * then completes, so the ChannelSender argument has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelSenderCoroutine extends CoroutineLambda implements SuspendFunction2 {

    public ChannelSenderCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object sender, Object continuation) {
        ChannelSender channelSender = (ChannelSender) sender;
        ChannelSenderCoroutine channelSenderCoroutine = (ChannelSenderCoroutine) create((Continuation) continuation, channelSender);
        Unit unit = Unit.INSTANCE;
        channelSenderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is dropped and the arity is always two, so each created instance is
        // interchangeable.
        return new ChannelSenderCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
