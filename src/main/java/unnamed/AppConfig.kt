package unnamed

/** The app's build configuration; the fields current, settings and config name the same instance. */
class AppConfig(@JvmField val appName: String) {
    companion object {
        @JvmField
        val current = AppConfig("Lanteria")

        @JvmField
        val settings = current

        @JvmField
        val config = current
    }
}
