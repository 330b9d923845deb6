package unnamed;

/** Adapter: Kotlin's FunctionReferenceImpl with a bound receiver under the name BoundCallableReference (see ReferenceBase). */
public abstract class BoundCallableReference extends ReferenceBase {
    public BoundCallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
