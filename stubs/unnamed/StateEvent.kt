package unnamed

/** Adapter: kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under the name StateEvent. */
typealias StateEvent = kotlinx.coroutines.flow.SharingCommand
