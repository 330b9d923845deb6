package unnamed

import androidx.compose.ui.graphics.nativeCanvas

/** Adapter: compose-ui's Canvas.nativeCanvas (the Android canvas behind a compose canvas) under the name CanvasUtils. */
object CanvasUtils {
    @JvmStatic
    fun nativeCanvas(canvas: ComposeCanvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** compose-ui's graphics Canvas under the name ViewLayerContainer uses. */
typealias ComposeCanvas = androidx.compose.ui.graphics.Canvas
