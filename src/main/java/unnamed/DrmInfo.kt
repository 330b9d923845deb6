package unnamed

/** A channel's DRM: its scheme and license (a license URL with "|"-separated headers, or ClearKey keys). */
data class DrmInfo(@JvmField val type: DrmScheme, @JvmField val license: String)
