package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/*
 * Stand-in: the volume icons under R8's names (Gk0.x the volume-up icon, ak0.D the muted one). Their material icons
 * (Icons.Filled.VolumeUp / VolumeOff) live in material-icons-extended, which is not on the class path, so each is a
 * plain solid shape on the 24 x 24 icon grid: a speaker cone for sound, a small square for muted.
 */
object Gk0 {
    private var volumeUp: V60? = null

    @JvmStatic
    fun x(): V60 = volumeUp ?: VolumeIcons.shape("Filled.VolumeUp", listOf(4f to 9f, 9f to 9f, 15f to 3f, 15f to 21f, 9f to 15f, 4f to 15f))
        .also { volumeUp = it }
}

object VolumeIcons {
    private var muted: V60? = null

    /** The muted icon (ak0.D). */
    @JvmStatic
    fun muted(): V60 = muted ?: shape("Filled.VolumeOff", listOf(7f to 7f, 17f to 7f, 17f to 17f, 7f to 17f)).also { muted = it }

    /** One closed, black-filled polygon through [points]. */
    fun shape(name: String, points: List<Pair<Float, Float>>): V60 = V60(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(
            PathData {
                moveTo(points[0].first, points[0].second)
                for (point in points.drop(1)) lineTo(point.first, point.second)
                close()
            },
            fill = SolidColor(Color.Black),
        ).build()
    )
}
