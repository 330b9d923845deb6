package unnamed

/** Adapter: Compose's composable lambda under the name ComposableContent (MainActivity's content); see sw. */
class ComposableContent(key: Int, body: Any?, tracked: Boolean) : sw(key, body, tracked)
