package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a no-argument method (Kotlin's FunctionReferenceImpl: arity, receiver, owner, name,
 * signature, flags) as PlaylistSourceUtils makes it: kind 16 is PlayerViewModel2::test, the setup form's Test button.
 */
public final class MethodRef extends ReferenceBase implements BoundFunction, Callback0 {
    private final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            ((PlayerViewModel2) this.receiver).test();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("MethodRef: no reference of kind " + kind);
    }
}
