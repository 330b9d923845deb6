/*
 * Runs LaunchBody in a child scope and returns only after all the work it launches has finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class WorkLauncher(val scope: PressTracker, val action: ActionCallback) : SuspendLambda(2) {
    override suspend fun invoke(input: ActionScope) {
        coroutineScope(LaunchBody(input, scope, action))
    }
}
