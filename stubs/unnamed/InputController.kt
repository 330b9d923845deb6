package unnamed

/**
 * Adapter: compose-foundation's ScrollableNode (internal) as its key and mouse-wheel scroll copies read it: the
 * node's ScrollingLogic, which RequestUserInputCoroutine calls viewModel and UserInputDispatchJob dragController.
 */
class InputController(@JvmField val viewModel: ScrollLogic) {
    val dragController: ScrollLogic
        get() = viewModel
}
