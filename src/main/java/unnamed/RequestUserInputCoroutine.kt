/*
 * Emits a user-input request for the id to the controller's view model at UserInput priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun requestUserInputCoroutine(controller: InputController, id: Long) {
    val target = controller.viewModel
    target.emit(MutatePriority.UserInput, UserInputRequest(id, null))
}
