package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Adapter: Compose's BoxWithConstraintsScope under R8's name Ml, as BoxWithConstraints' content receives it
 * (sz0.c hands one in): b() is maxWidth and a() maxHeight, in dp.
 */
class Ml(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    fun b(): Float = real.maxWidth.value

    fun a(): Float = real.maxHeight.value
}
