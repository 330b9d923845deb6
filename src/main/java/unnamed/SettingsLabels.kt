package unnamed

/**
 * The settings pickers' labels (OptionsDialogBuilder): the same names the settings rows show (SettingsRows), and
 * the languages offered for the preferred audio and subtitle tracks as (code, label) pairs.
 */
object SettingsLabels {
    /**
     * Guess: ISO 639-1 codes (what the player's preferred-language track selection takes); the empty code is "no
     * preference" (the subtitle picker shows it as Off, the audio picker under this label).
     */
    @JvmField
    val LANGUAGES: List<Pair<String, String>> = listOf(
        "" to "Auto",
        "en" to "English",
        "ar" to "Arabic",
        "de" to "German",
        "es" to "Spanish",
        "fr" to "French",
        "hi" to "Hindi",
        "it" to "Italian",
        "nl" to "Dutch",
        "pl" to "Polish",
        "pt" to "Portuguese",
        "ru" to "Russian",
        "tr" to "Turkish",
    )

    @JvmStatic
    fun themeLabel(theme: ThemeMode): String = SettingsRows.themeLabel(theme)

    @JvmStatic
    fun accentColorLabel(accent: AccentColorChoice): String = SettingsRows.accentLabel(accent)

    @JvmStatic
    fun clockFormatLabel(format: ClockFormatStyle): String = SettingsRows.clockFormatLabel(format)

    @JvmStatic
    fun decoderLabel(decoder: DecoderChoice): String = SettingsRows.decoderLabel(decoder)

    @JvmStatic
    fun bufferLabel(preset: BufferPreset): String = SettingsRows.bufferLabel(preset)

    @JvmStatic
    fun aspectRatioLabel(aspect: AspectRatio): String = SettingsRows.aspectRatioLabel(aspect)
}
