package unnamed

/**
 * Adapter: Compose's ImageVector under the name ImageVector (the icons the files pass to IconComposables.Icon); the
 * same icon as R8's V60, so it is one.
 */
open class ImageVector(vector: androidx.compose.ui.graphics.vector.ImageVector) : V60(vector) {
    override fun equals(other: Any?) = other is ImageVector && other.vector == vector

    override fun hashCode() = vector.hashCode()
}
