package unnamed;

/** Adapter: Kotlin's Lambda base class (kotlin.jvm.internal.Lambda, which carries the arity) under the name LambdaBase. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }

    /**
     * Function1's call, as a lambda of one argument implements it: it hands on to apply, the name SpanRangeApplier
     * writes its body under. A lambda that writes invoke overrides this one.
     */
    public Object invoke(Object p1) {
        return apply(p1);
    }

    /** The one-argument call under the name apply; it hands on to invoke (a ring: a lambda writes one of them). */
    public Object apply(Object p1) {
        return invoke(p1);
    }
}
