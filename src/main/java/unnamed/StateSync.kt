package unnamed

/**
 * Stores the received [DragSession] on the owner and then calls the
 * delegate with the owner's nested scroll connection.
 *
 * @param owner The object holding the nested scroll connection to update.
 * @param delegate The suspending function to call with the nested scroll connection.
 */
internal class StateSync(
    private val owner: ScrollDragController,
    private val delegate: suspend (Any?) -> Unit,
) {
    /**
     * @param item The [DragSession] this block runs on.
     */
    suspend operator fun invoke(item: DragSession) {
        // Update the owner's lastVelocity with the received session.
        owner.lastVelocity = item

        // Call the delegate with the nested scroll connection.
        delegate(owner.nestedScrollConnection)
    }
}
