/*
 * Runs a drag mutation marked as user input, with a timeout block built from j.
 */
package unnamed

suspend fun userInputDispatchJob(viewModel: InputController, j: Long) {

    viewModel.dragController.mutateDrag(Dispatcher2.UserInput, InputTimeoutBlock(j, null))

}
