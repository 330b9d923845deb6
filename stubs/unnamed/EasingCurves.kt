package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** Adapter: material3's predictive-back progress easing (its internal object) under the name BackProgressForwarder uses. */
object EasingCurves {
    // guess: material3's PredictiveBack easing, cubic-bezier (0.1, 0.1, 0, 1).
    @JvmField
    val instance: Easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)
}
