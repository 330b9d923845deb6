package unnamed;

/**
 * Adapter: Kotlin's Function6 (the JVM form of a suspend function of five arguments, such as a five-flow combine's
 * transform) under the name SuspendFunction5.
 */
public interface SuspendFunction5 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
