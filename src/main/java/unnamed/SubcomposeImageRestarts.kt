package unnamed

/*
 * R8's names for the restart lambdas of SharedUtils' image composables (scope.d = ... at each one's end): the
 * composition runs them to recompose the composable alone, with the same arguments and the changed bits forced to
 * re-run (changed | 1), as the compiler does.
 */

/** SubcomposeImage's restart. */
class Tc1(
    private val request: yf, private val modifier: Wr0, private val transform: HY, private val onState: ro1, private val alignment: Z4,
    private val contentScale: hA, private val alpha: Float, private val colorFilter: Rk?, private val filterQuality: Int,
    private val clipToBounds: Boolean, private val content: sw, private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SharedUtils.SubcomposeImage(
            request, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, content,
            composer as Xx, RecomposeFlags.updateChangedFlags(changed or 1), RecomposeFlags.updateChangedFlags(changed1),
        )
        return kotlin.Unit
    }
}

/** SubcomposeImageContent's restart. */
class Sc1(
    private val scope: VQ0, private val modifier: Wr0, private val painter: KB0, private val contentDescription: String?,
    private val alignment: Z4, private val contentScale: hA, private val alpha: Float, private val colorFilter: Rk?,
    private val clipToBounds: Boolean, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SharedUtils.SubcomposeImageContent(
            scope, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds,
            composer as Xx, RecomposeFlags.updateChangedFlags(changed or 1),
        )
        return kotlin.Unit
    }
}
