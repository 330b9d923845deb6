package unnamed

class DelegatedSuspension(
    private val selection: ItemSelection
) {
    suspend operator fun invoke() {
        // Throws ClassCastException when the selection's action is not a ConnectionCallback.
        val callback = selection.action as ConnectionCallback
        callback.invoke()
    }
}
