package unnamed

import androidx.compose.ui.layout.ContentScale

/** Adapter: Compose's ContentScale under the name ContentScaling; of(scale) shows a real one under this name. */
interface ContentScaling : ContentScale, Wrapped {
    companion object {
        @JvmStatic
        fun of(scale: ContentScale): ContentScaling = ContentScalingRef(scale)
    }
}

private class ContentScalingRef(val scale: ContentScale) : ContentScaling, ContentScale by scale {
    override fun unwrap(): Any = scale

    override fun equals(other: Any?) = other is ContentScalingRef && other.scale == scale

    override fun hashCode() = scale.hashCode()
}
