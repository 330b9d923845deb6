package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;

/**
 * kotlinx's Delay under the name DelayProvider: invokeOnTimeout answers a TimeoutHandle; delay is the
 * library's default (Delay.DefaultImpls).
 */
interface DelayProvider extends Delay {
    @Override
    TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);

    @Override
    default Object delay(long time, Continuation<? super kotlin.Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
