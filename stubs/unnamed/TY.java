package unnamed;

/**
 * Adapter: Kotlin's FunctionReferenceImpl (a bound callable reference such as viewModel::refreshAll) under R8's
 * name TY, with R8's constructor order (arity, flags, owner, receiver, name, signature). ReferenceBase is the same
 * base under its readable name.
 */
public abstract class TY extends kotlin.jvm.internal.FunctionReferenceImpl {
    public TY(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
