package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Adapter: compose-ui's PointerInputScope (the receiver of Modifier.pointerInput's block) under the name the copies give
 * it. execute runs the copy FlowCollectLoop (a pointer-event loop) in the scope's awaitPointerEventScope.
 */
typealias ActionScope = PointerInputScope

suspend fun ActionScope.execute(loop: FlowCollectLoop) = awaitPointerEventScope { with(loop) { run() } }
