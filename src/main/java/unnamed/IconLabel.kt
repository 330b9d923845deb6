package unnamed

/** An icon with its label, drawn bold while [selected] (ComposeLambda2's last kind). Guess: the field order. */
class IconLabel(@JvmField val icon: V60, @JvmField val label: String, @JvmField val selected: Boolean)
