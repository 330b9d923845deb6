package unnamed

/** Adapter: Compose's composable lambda under the name ComposableContent (MainActivity's content); see sw. */
class ComposableContent(key: Int, body: Any?, tracked: Boolean) : sw(key, body, tracked) {
    /** The call of a content lambda that takes a modifier first (modifier, composer, changed). */
    fun invokeWithModifier(modifier: Any?, composer: Any?, changed: Int): Any? = invoke(modifier, composer, changed)
}
