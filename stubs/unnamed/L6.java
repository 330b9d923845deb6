package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: one of Compose's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy, SetCompositeKeyHash ...)
 * under R8's name L6; it unwraps the value (a Wr0, kv, RE0 ...) before the real setter sets it on the node.
 */
public class L6 implements Function2, Wrapped {
    public final Function2 setter;

    public L6(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, Wrapped.real(value));
    }

    @Override
    public Object unwrap() {
        return setter;
    }
}
