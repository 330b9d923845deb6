package unnamed

/**
 * The channel row's parts (PinFieldContent) under the name it calls them by: the text colour on the row's
 * background, the logo (ChannelLogos.logo) and the programme's progress bar (ListRows.progressBar).
 */
object ChannelUi {
    /** On-primary-container on a focused row, else on-surface (as ScreenParts' focusContentColor), packed as Compose packs a Color. */
    @JvmStatic
    fun contentColor(focused: Boolean, composer: Xx): Long {
        val scheme = composer.k(Xu.a) as Wu
        return if (focused) scheme.d else scheme.q
    }

    @JvmStatic
    fun logo(size: Float, changed: Int, defaults: Int, composer: Xx, modifier: androidx.compose.ui.Modifier?, url: String?, name: String?) =
        ChannelLogos.logo(size, changed, defaults, composer, modifier, url, name)

    @JvmStatic
    fun progressBar(progress: Float, modifier: Any?, composer: Xx, changed: Int, defaults: Int) =
        ListRows.progressBar(progress, Wr0.real(modifier), composer, changed, defaults)
}
