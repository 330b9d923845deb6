package unnamed

/** The owner whose anchored draggable state the settle copy (ColorAnimator) settles after a drag. */
class ColorState(@JvmField val state: AnchoredSettleState)
