package unnamed;

/**
 * Adapter: Kotlin's KProperty0 (a bound property reference that reads its value) under the name ReadableProperty:
 * get and getCurrentValue read it, asDescriptor is its reflected form (computeReflected).
 */
public interface ReadableProperty extends ReflectedCallable {
    Object get();

    Object getCurrentValue();

    ReflectedCallable asDescriptor();
}
