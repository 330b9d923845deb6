package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Adapter: CoroutineContext.plus under the name CoroutineContexts. */
public class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
