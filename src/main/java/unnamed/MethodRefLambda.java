package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (Kotlin's FunctionReferenceImpl: arity, receiver, owner, name, signature, flags) with
 * one argument, as ChannelListUi makes it for ChannelsViewModel::savePin (kind 1: savePin(pin), its Job the result).
 */
public final class MethodRefLambda extends FunctionReferenceImpl implements ConnectionCallback {
    private final int kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            return ((ChannelsViewModel) this.receiver).savePin((String) argument);
        }
        throw new IllegalStateException("MethodRefLambda: no reference of kind " + kind);
    }
}
