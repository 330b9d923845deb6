package unnamed

/**
 * R8's name for a small labeller lambda; PlaybackSection builds v31(2), the screen orientation labeller that both the
 * row and the orientation picker (xc kind 5) name the OrientationPolicy values with. No other kind is built.
 */
class v31(private val kind: Int) : HY {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> when (p1 as OrientationPolicy) {
            OrientationPolicy.AUTO -> "Auto"
            OrientationPolicy.LANDSCAPE -> "Landscape"
            OrientationPolicy.PORTRAIT -> "Portrait"
        }
        else -> throw IllegalArgumentException("no labeller $kind")
    }
}
