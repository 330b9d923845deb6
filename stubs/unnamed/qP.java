package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Adapter: Kotlin's EmptyCoroutineContext under its R8 name qP; c is the object itself (runBlocking's default context). */
public final class qP {
    public static final EmptyCoroutineContext c = EmptyCoroutineContext.INSTANCE;

    private qP() {
    }
}
