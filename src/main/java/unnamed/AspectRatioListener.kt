package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

/** Keeps [aspectRatio] at the playing video's width / height (pixel aspect included) once the player knows its size. */
class AspectRatioListener(private val aspectRatio: MutableFloatState) : Player.Listener {
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        if (videoSize.width > 0 && videoSize.height > 0) {
            aspectRatio.floatValue = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
        }
    }
}
