package unnamed

/** The channel logo under the name the channel details call it (size as a float); see ColorHelper.channelLogo. */
object ChannelLogos {
    @JvmStatic
    fun logo(size: Float, changed: Int, defaults: Int, composer: ComposerScope, modifier: androidx.compose.ui.Modifier?, url: String?, name: String?) {
        ColorHelper.channelLogo(size.toInt(), changed, defaults, composer, modifier, url, name)
    }
}
