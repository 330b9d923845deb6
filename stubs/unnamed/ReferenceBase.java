package unnamed;

/** Adapter: Kotlin's FunctionReferenceImpl under the readable name the decompiled references extend; see {@link TY}. */
public abstract class ReferenceBase extends TY {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
