package unnamed

/** Adapter: Compose's ImageVector under the name ImageVector (the icons the files pass to IconComposables.Icon). */
class ImageVector(@JvmField val vector: androidx.compose.ui.graphics.vector.ImageVector) : Wrapped {
    override fun unwrap(): Any = vector

    override fun equals(other: Any?) = other is ImageVector && other.vector == vector

    override fun hashCode() = vector.hashCode()
}
