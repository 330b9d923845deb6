package unnamed

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// ---------------------------------------------------------------------------------------------------------------------
//  BRIGHTNESS & VOLUME GESTURES
//  Left half of screen  → swipe up = brighter, down = dimmer
//  Right half of screen → swipe up = louder,   down = quieter
// ---------------------------------------------------------------------------------------------------------------------

/** Fractional volume carry — avoids losing tiny deltas when volume steps don't align. */
private object VolumeRemainder {
    var volumeRemainder = 0f
}

class BrightnessVolumeHandler( // mend: not private, as TimedDisplayUpdater (another file) takes it as its drag sink
    private val pointerScope: PointerInputScope,
    private val activity: Activity?,
    private val context: Context,
    private val overlayText: MutableState<String>,
) : (GestureEvent, Float) -> Unit {

    override fun invoke(det: GestureEvent, dy: Float) {
        // The size is read on every event so the current layout bounds are used.
        val layoutSize = pointerScope.size
        // Upward swipes (negative dy) are positive, and a full-height swipe spans 1.0. For
        // example, dy -200 on a 2000 px view gives 0.1.
        val normalized = -dy / layoutSize.height.toFloat()
        if (det.position.x < layoutSize.width / 2f) {
            var percent = 0
            val win = activity?.window
            if (win != null) {
                val attrs = win.attributes
                // A negative value means the window follows the system brightness, so 0.5 is used
                // as the starting point.
                val start = attrs.screenBrightness.let { if (it < 0f) 0.5f else it }
                // The 0.02 floor keeps the screen from going fully dark.
                attrs.screenBrightness = (start + normalized).coerceIn(0.02f, 1f)
                win.attributes = attrs
                percent = (attrs.screenBrightness * 100).toInt()
            }
            overlayText.value = "Brightness $percent%"
        } else {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

            // Small deltas accumulate. With max 15, two 0.05 moves give 0.75 and then 1.5, so one
            // step applies and 0.5 carries over. toInt truncates toward zero, so downward swipes
            // behave the same way.
            val f = normalized * max + VolumeRemainder.volumeRemainder
            VolumeRemainder.volumeRemainder = f
            val steps = f.toInt()
            if (steps != 0) {
                VolumeRemainder.volumeRemainder = f - steps
                val vol = (am.getStreamVolume(AudioManager.STREAM_MUSIC) + steps)
                    .coerceIn(0, max)
                am.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0)
            }
            val current = am.getStreamVolume(AudioManager.STREAM_MUSIC)
            // coerceAtLeast(1) prevents division by zero when max is 0.
            val pct = (current * 100) / max.coerceAtLeast(1)
            overlayText.value = "Volume $pct%"
        }
    }
}
