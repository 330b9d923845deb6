package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: library functions R8 merged under the name CoroutineConstants (Kotlin's lazy, ...). */
public class CoroutineConstants {
    /** lazy(initializer): computed once, on first read, under a lock. */
    public static Lazy lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
