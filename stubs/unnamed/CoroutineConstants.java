package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Adapter: a static holder R8 merged from several libraries. The member here is Kotlin's lazy. */
public class CoroutineConstants {
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
