package unnamed

import androidx.compose.ui.focus.FocusProperties

/**
 * The guide's focusProperties blocks (kinds 7 and 10: a programme cell and a channel card): the cells take no focus
 * themselves; the timeline's key handler moves the selection (GUESS from that handler: both kinds do the same).
 */
class FocusPropertiesBlock(@JvmField val kind: Int) : HY {
    override fun invoke(p1: Any?): Any? {
        (p1 as FocusProperties).canFocus = false
        return Unit
    }
}
