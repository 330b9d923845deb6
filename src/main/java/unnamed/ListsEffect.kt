package unnamed

import kotlin.coroutines.Continuation

/**
 * LicenseScreen case 3's LaunchedEffect body (the Video Club page), relaunched whenever the movie or the series
 * category list changes: while no category is selected, the first movie category is picked, or the first series
 * category when there are no movie categories, so the grid has titles to show once the lists arrive.
 * GUESS: what the effect does (its inputs are the selection and the two lists). The last argument is the
 * decompiled continuation slot.
 */
class ListsEffect(
    @JvmField val current: MutableStateHolder<*>,
    @JvmField val entries: MutableStateHolder<*>,
    @JvmField val extraEntries: MutableStateHolder<*>,
    @JvmField val model: ContentPageModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (current.value == null) {
            val first = (entries.value as? List<*>)?.firstOrNull() ?: (extraEntries.value as? List<*>)?.firstOrNull()
            if (first is VodCategory) model.select(first)
        }
        return Unit
    }
}
