package unnamed;

/** Adapter: Kotlin's Function6 under its R8 name PY (OY is Function5, the next arity down); a 5-flow combine's transform. */
public interface PY extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
