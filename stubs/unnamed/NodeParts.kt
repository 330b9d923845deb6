package unnamed

/** Adapter: the factory of Compose's layout node (ComposeUiNode.Constructor) under the name NodeFactory. */
interface NodeFactory : () -> Any?, Wrapped

/** Adapter: the layout node factory under the name NodeConstructor (see NodeFactory). */
interface NodeConstructor : NodeFactory

/** Adapter: the layout node factory under the name ComposeNodeFactory (see NodeFactory). */
interface ComposeNodeFactory : NodeFactory

/**
 * Adapter: one of Compose's layout node setters (ComposeUiNode.SetModifier, SetMeasurePolicy ...) under the
 * name NodeSetter; the composer's apply calls it with the node and the value.
 */
interface NodeSetter : (Any?, Any?) -> Unit, Wrapped

/** Adapter: a node setter under the name KeyHashSetter (see NodeSetter). */
interface KeyHashSetter : NodeSetter

/** Adapter: a node setter under the name SetterFunction (see NodeSetter). */
interface SetterFunction : NodeSetter

/** Adapter: a node setter under the name LocalMapSetter (see NodeSetter). */
interface LocalMapSetter : NodeSetter

/** Adapter: a node setter under the name LocalValuesSetter (see NodeSetter). */
interface LocalValuesSetter : NodeSetter

/** Adapter: a node setter under the name LocalsSetter (see NodeSetter). */
interface LocalsSetter : NodeSetter

/** The layout node factory under all its names. */
class NodeFactoryRef(@JvmField val factory: () -> Any?) : NodeConstructor, ComposeNodeFactory {
    override fun invoke(): Any? = factory()

    override fun unwrap(): Any = factory
}

/** A layout node setter under all its names: the value is unwrapped (Wr0, RE0 ...) before the real setter runs. */
class NodeSetterRef(@JvmField val setter: Function2<*, *, *>) : KeyHashSetter, SetterFunction, LocalMapSetter, DensitySetter, ComposeKey, ComposeLocalKey,
    LocalValuesSetter, LocalsSetter {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, value: Any?) {
        (setter as (Any?, Any?) -> Any?)(node, Wrapped.real(value))
    }

    override fun unwrap(): Any = setter

}
