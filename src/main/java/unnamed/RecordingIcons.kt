package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/**
 * The status icon of a recording row (recording now, failed, cancelled): a plain filled dot (placeholder art;
 * the row tints it red while recording, outline otherwise). Built once.
 */
object StatusIcons {
    private val dot by lazy {
        ImageVector(materialIcon(name = "Filled.Dot") {
            materialPath {
                moveTo(12f, 4f)
                arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
                arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
                close()
            }
        })
    }

    @JvmStatic
    fun statusIcon(): ImageVector = dot

    /** The setup screen's "Connected" row icon: Material's CheckCircle. */
    @JvmStatic
    fun checkCircle(): VectorIcon = VectorIcon(Icons.Filled.CheckCircle)
}

/** The icon of a completed recording: Material's CheckCircle. */
object CompletedIcons {
    private val check by lazy { ImageVector(Icons.Filled.CheckCircle) }

    @JvmStatic
    fun completedIcon(): ImageVector = check
}
