/*
 * Builds one settings picker per call and keeps no state between calls. invoke picks a branch by
 * mode, makes a list of value-to-label pairs, marks the matching field of settings as the current
 * choice, and attaches a callback for the chosen value. Most callbacks call scope.onEvent with a
 * typed event. Modes 8, 9, 12, 13 and 14 call scope.emitSideEffect with a MainDomainEvent instead.
 * The picker is handed to sink and nothing is returned.
 */
package unnamed

/**
 * Builds the OptionsPickerState for the settings row selected by mode
 * and hands it to the sink.
 */
internal class OptionsDialogBuilder(private val sink: (OptionsPickerState) -> Unit, private val settings: AppSettings, private val scope: MainViewModel, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // Each number becomes a value with a plural label, so 7 becomes (7, "7 days").
                val options = listOf(1, 3, 7, 14).map { it to "$it days" }
                sink(OptionsPickerState("Keep guide data for", options, settings.epgRetentionDays) {
                    scope.onEvent(SetEpgRetentionDaysEvent(it))
                })
            }

            1 -> {
                val options = listOf(5, 10, 15, 30).map { it to "$it seconds" }
                sink(OptionsPickerState("Connection timeout", options, settings.connectTimeoutSec) {
                    scope.onEvent(SetConnectTimeoutEvent(it))
                })
            }

            2 -> {
                // One option for each ThemeMode entry, in declaration order, labelled by
                // SettingsLabels.themeLabel.
                val options = ThemeMode.entries.map { it to SettingsLabels.themeLabel(it) }
                sink(OptionsPickerState("Theme", options, settings.theme) { scope.onEvent(SetThemeEvent(it)) })
            }

            3 -> {
                val options = listOf(
                    GuideModeStyle.PREVIEW to "Preview — preview + info tile above the timeline",
                    GuideModeStyle.OVERLAY to "Overlay — full-screen channel timeline",
                )
                sink(OptionsPickerState("Guide mode", options, settings.guideMode) {
                    scope.onEvent(SetGuideModeEvent(it))
                })
            }

            4 -> {
                val options = AccentColorChoice.entries.map { it to SettingsLabels.accentColorLabel(it) }
                sink(OptionsPickerState("Accent colour", options, settings.accentColor) {
                    scope.onEvent(SetAccentColorEvent(it))
                })
            }

            5 -> {
                val options = listOf(
                    ViewMode.LIST to "List",
                    ViewMode.GRID to "Grid",
                )
                sink(OptionsPickerState("Channel list", options, settings.channelLayout) {
                    scope.onEvent(SetChannelLayoutEvent(it))
                })
            }

            6 -> {
                // Language pairs keep their order. The entry with an empty code is labelled "Off",
                // and every other code keeps its label from LANGUAGES.
                val options =
                    SettingsLabels.LANGUAGES.map { (code, label) -> code to if (code.isEmpty()) "Off" else label }
                sink(OptionsPickerState("Preferred subtitle language", options, settings.preferredSubtitleLanguage) {
                    scope.onEvent(SetSubtitleLangEvent(it))
                })
            }

            7 -> {
                val options = ClockFormatStyle.entries.map { it to SettingsLabels.clockFormatLabel(it) }
                sink(OptionsPickerState("Clock format", options, settings.clockFormat) {
                    scope.onEvent(SetClockFormatEvent(it))
                })
            }

            8 -> {
                // The range 1..4 includes both ends, so there are four choices from 1 to 4 hours,
                // labelled like "2 hours".
                val options = (1..4).map { it to "$it hours" }
                sink(OptionsPickerState("Guide time span", options, settings.guideSpanHours) {
                    scope.emitSideEffect(MainDomainEvent.ApplyGuideSpan(it))
                })
            }

            9 -> {
                // Labels come from the enum name: it is lowercased and then its first character is
                // uppercased, so a constant named ABC would show as "Abc".
                val options =
                    GuideDensityLevel.entries.map { it to it.name.lowercase().replaceFirstChar { c -> c.uppercase() } }
                sink(OptionsPickerState("Guide density", options, settings.guideDensity) {
                    scope.emitSideEffect(
                        MainDomainEvent.SetGuideDensity(it)
                    )
                })
            }

            10 -> {
                val options = DecoderChoice.entries.map { it to SettingsLabels.decoderLabel(it) }
                sink(OptionsPickerState("Decoder", options, settings.decoderMode) {
                    scope.onEvent(SetDecoderModeEvent(it))
                })
            }

            11 -> {
                val options = BufferPreset.entries.map { it to SettingsLabels.bufferLabel(it) }
                sink(OptionsPickerState("Buffer", options, settings.bufferPreset) {
                    scope.onEvent(SetBufferPresetEvent(it))
                })
            }

            12 -> {
                val options = AspectRatio.entries.map { it to SettingsLabels.aspectRatioLabel(it) }
                sink(OptionsPickerState("Default aspect ratio", options, settings.defaultAspect) {
                    scope.emitSideEffect(MainDomainEvent.SetDefaultAspect(it))
                })
            }

            // Unlike modes 6 and 14, the LANGUAGES pairs are passed through unmapped, so the empty
            // code shows its own label and not "Off".
            13 -> sink(OptionsPickerState("Preferred audio language", SettingsLabels.LANGUAGES, settings.preferredAudioLanguage) {
                scope.emitSideEffect(MainDomainEvent.SetAudioLangPref(it))
            })

            14 -> {
                val options =
                    SettingsLabels.LANGUAGES.map { (code, label) -> code to if (code.isEmpty()) "Off" else label }
                // This has the same title and options as mode 6, but the choice goes out as the
                // SetSubLangPref side effect, not as SetSubtitleLangEvent.
                sink(OptionsPickerState("Preferred subtitle language", options, settings.preferredSubtitleLanguage) {
                    scope.emitSideEffect(
                        MainDomainEvent.SetSubLangPref(it)
                    )
                })
            }

            else -> {
                // Any mode outside 0..14, negative values included, ends up here. The stored
                // values are the raw strings "ts" and "m3u8".
                val options =
                    listOf("ts" to "MPEG-TS (.ts)", "m3u8" to "HLS (.m3u8)")
                sink(OptionsPickerState("Xtream live format", options, settings.xtreamLiveFormat) { scope.onEvent(SetXtreamLiveFormatEvent(it)) })
            }
        }
    }
}
