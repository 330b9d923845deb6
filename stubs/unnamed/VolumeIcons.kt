package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp

/*
 * Adapter: the volume icons under R8's names (Gk0.x the volume-up icon, ak0.D the muted one), handing on to
 * material-icons-extended's Icons.AutoMirrored.Filled.VolumeUp / VolumeOff.
 */
object Gk0 {
    @JvmStatic
    fun x(): V60 = V60(Icons.AutoMirrored.Filled.VolumeUp)
}

object VolumeIcons {
    /** The muted icon (ak0.D). */
    @JvmStatic
    fun muted(): V60 = V60(Icons.AutoMirrored.Filled.VolumeOff)
}
