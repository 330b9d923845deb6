package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Adapter: Kotlin's COROUTINE_SUSPENDED marker under the name CoroutineSingletons; vB, CoroutineState and SuspendMarkers extend it. */
public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
