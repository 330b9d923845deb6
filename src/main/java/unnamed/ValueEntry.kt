package unnamed

/** One entry of a list whose values SuspendMapper passes on (its mode 2 and up). Guess: nothing else reads it, so the value is untyped. */
class ValueEntry(@JvmField val value: Any?)
