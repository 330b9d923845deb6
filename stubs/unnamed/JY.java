package unnamed;

/** Adapter: Kotlin's Function3 under its R8 name JY (decompiled three-argument lambdas implement it through TripleFunction). */
public interface JY extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
