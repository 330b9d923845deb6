package unnamed

/** A handler that does nothing (kind 25: the about row's click and the admin PIN prompt's second button). */
class rc(@JvmField val kind: Int) : GY {
    override fun a(): Any = Unit
}
