package unnamed

/**
 * The profile editor's chip rows (ChipRowContent): a chip's click toggles its name in the selection set (kinds 0
 * groups, 1 categories), and its label shows the name (kinds 4 and 5).
 */
class ChipToggle(private val item: String, private val selection: St0, private val kind: Int) : Action {
    override fun run(): Any? {
        val current = selection.value as Set<*>
        selection.value = if (item in current) current - item else current + item
        return kotlin.Unit
    }
}

class ChipLabel(private val text: String, private val kind: Int) : LY {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Xx
        if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.P()
        } else {
            Hh1.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return kotlin.Unit
    }
}
