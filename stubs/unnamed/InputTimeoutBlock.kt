package unnamed

/** Adapter: the mouse-wheel form of ScrollableNode's scroll block (UserInputDispatchJob), the same block as the key's. */
typealias InputTimeoutBlock = UserInputRequest
