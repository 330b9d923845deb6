package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

/**
 * Adapter: compose-foundation's detectTapGestures under the name FlowUtils.detectTaps, with the copy's callbacks
 * (Function1 of the boxed Offset) as onDoubleTap, onLongPress and, named lastAction, onTap.
 */
object FlowUtils {
    suspend fun detectTaps(
        scope: ActionScope,
        onDoubleTap: ((Any?) -> Any?)?,
        onLongPress: ((Any?) -> Any?)?,
        lastAction: ((Any?) -> Any?)?
    ) = scope.detectTapGestures(
        onDoubleTap = onDoubleTap?.let { callback -> { offset: Offset -> callback(offset); Unit } },
        onLongPress = onLongPress?.let { callback -> { offset: Offset -> callback(offset); Unit } },
        onTap = lastAction?.let { callback -> { offset: Offset -> callback(offset); Unit } }
    )
}
