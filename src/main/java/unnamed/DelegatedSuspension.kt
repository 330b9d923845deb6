package unnamed

class DelegatedSuspension(
    private val selection: ItemSelection
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form CaseTask 15 launches: the selection and the decompiled continuation slot (always null). */
    constructor(selection: ItemSelection, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(selection)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Throws ClassCastException when the selection's action is not a ConnectionCallback.
        val callback = selection.action as ConnectionCallback
        callback.invoke(selection) // GUESS: the callback is handed the selection (it takes one value)
    }
}
