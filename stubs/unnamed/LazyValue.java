package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Adapter: the synchronized lazy value of Kotlin's lazy(initializer), seen as {@link Lazy}. */
public final class LazyValue implements Lazy {
    private final kotlin.Lazy delegate;

    public LazyValue(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer): the value under the given thread-safety mode. */
    public LazyValue(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        this.delegate = LazyKt.lazy(mode, initializer);
    }

    public Object getValue() {
        return delegate.getValue();
    }

    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    public String toString() {
        return delegate.toString();
    }
}
