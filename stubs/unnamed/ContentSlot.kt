package unnamed

/** Adapter: a composable content lambda under the name ContentSlot (a chip's label); an sw, unwrapped to the real lambda. */
class ContentSlot(key: Int, body: Any?, tracked: Boolean) : sw(key, body, tracked)
