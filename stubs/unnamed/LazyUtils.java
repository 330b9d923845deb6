package unnamed;

/** Adapter: Kotlin's lazy(mode, initializer) under the name LazyUtils; the value comes as a {@link LazyValue}. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
