package unnamed;

/** Adapter: Kotlin's Lambda base class (kotlin.jvm.internal.Lambda, which carries the arity) under the name LambdaBase. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
