package unnamed;

/** Adapter: Kotlin's Function5 under its R8 name OY (NY is Function4, the next arity down). */
public interface OY extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
