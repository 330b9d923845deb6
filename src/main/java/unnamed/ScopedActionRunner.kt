/*
 * Refreshes the controller. Whether or not that throws, it then releases the action from the
 * scope's state holder and closes the scope.
 */
package unnamed

internal class ScopedActionRunner(
    private val controller: Controller,
    private val scope: ActionScope,
    private val action: ActionKey
) {
    suspend fun run() {
        try {
            controller.refresh()
        } finally {
            scope.getStateHolder().release(action)
            CloseUtils.close(scope)
        }
    }
}
