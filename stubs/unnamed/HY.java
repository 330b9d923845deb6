package unnamed;

/** Adapter: Kotlin's Function1 under its R8 name HY (implementers write b); see {@link ConnectionCallback}. */
public interface HY extends ConnectionCallback {
}
