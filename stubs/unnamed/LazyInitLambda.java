package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: a lazy initializer R8 merged under the name LazyInitLambda; kind says which. Kind 18 is the descriptor of
 * kotlinx.serialization's Unit serializer (ObjectSerializer("kotlin.Unit"), whose copy is DescriptorSerializer): the
 * library's own.
 */
public final class LazyInitLambda implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInitLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // guess: kind 18 is DescriptorSerializer's (the copy deserializes an empty structure into Unit)
        if (kind == 18) {
            return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE).getDescriptor();
        }
        throw new IllegalArgumentException("no lazy initializer of kind " + kind);
    }
}
