package unnamed;

/** Adapter: Kotlin's FunctionAdapter (a SAM wrapper's delegate) under R8's name: b is getFunctionDelegate. */
public interface RY extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
