package unnamed

/** Adapter: compose-ui's PointerInputScope under the name the player's pinch-zoom job (FlowCollectJob) takes it by. */
typealias remote = androidx.compose.ui.input.pointer.PointerInputScope
