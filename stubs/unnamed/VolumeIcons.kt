package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Lock

/*
 * Adapter: the volume icons under R8's names (Gk0.x the volume-up icon, ak0.D the muted one), handing on to
 * material-icons-extended's Icons.AutoMirrored.Filled.VolumeUp / VolumeOff.
 */
object Gk0 {
    @JvmStatic
    fun x(): V60 = V60(Icons.AutoMirrored.Filled.VolumeUp)

    /** Material's Icons.Filled.GridView (the drawer's "Multi-view"). */
    @JvmStatic
    fun w(): V60 = V60(Icons.Filled.GridView)

    /** The lock icon (Icons.Filled.Lock) a locked channel's row shows (PinFieldContent). */
    @JvmStatic
    fun v(): V60 = V60(Icons.Filled.Lock)
}

object VolumeIcons {
    /** The muted icon (ak0.D). */
    @JvmStatic
    fun muted(): V60 = V60(Icons.AutoMirrored.Filled.VolumeOff)
}
