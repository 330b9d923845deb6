package unnamed

/**
 * A settings change a settings picker sends (OptionsDialogBuilder: scope.onEvent(SetThemeEvent(it)) ...): each
 * event is the AppSettings update it stands for, so it is itself the ConnectionCallback that MainViewModel.launchTask
 * hands to the settings store (see onEvent in MainViewModelSettings.kt).
 */
sealed class SettingsEvent : ConnectionCallback {
    abstract fun update(settings: AppSettings): AppSettings

    override fun invoke(p1: Any?): Any? = update(p1 as AppSettings)
}

data class SetEpgRetentionDaysEvent(val days: Int) : SettingsEvent() {
    override fun update(settings: AppSettings) = settings.copy(epgRetentionDays = days)
}

data class SetConnectTimeoutEvent(val seconds: Int) : SettingsEvent() {
    override fun update(settings: AppSettings) = settings.copy(connectTimeoutSec = seconds)
}

data class SetThemeEvent(val theme: ThemeMode) : SettingsEvent() {
    override fun update(settings: AppSettings) = settings.copy(theme = theme)
}

data class SetGuideModeEvent(val mode: GuideModeStyle) : SettingsEvent() {
    override fun update(settings: AppSettings) = settings.copy(guideMode = mode)
}

data class SetAccentColorEvent(val color: AccentColorChoice) : SettingsEvent() {
    override fun update(settings: AppSettings) = settings.copy(accentColor = color)
}

data class SetChannelLayoutEvent(val layout: ViewMode) : SettingsEvent() {
    override fun update(settings: AppSettings) = settings.copy(channelLayout = layout)
}

data class SetSubtitleLangEvent(val code: String) : SettingsEvent() {
    override fun update(settings: AppSettings) = settings.copy(preferredSubtitleLanguage = code)
}

data class SetClockFormatEvent(val format: ClockFormatStyle) : SettingsEvent() {
    override fun update(settings: AppSettings) = settings.copy(clockFormat = format)
}

data class SetDecoderModeEvent(val mode: DecoderChoice) : SettingsEvent() {
    override fun update(settings: AppSettings) = settings.copy(decoderMode = mode)
}

data class SetBufferPresetEvent(val preset: BufferPreset) : SettingsEvent() {
    override fun update(settings: AppSettings) = settings.copy(bufferPreset = preset)
}

data class SetXtreamLiveFormatEvent(val format: String) : SettingsEvent() {
    override fun update(settings: AppSettings) = settings.copy(xtreamLiveFormat = format)
}

/**
 * The picks OptionsDialogBuilder sends as side effects (scope.emitSideEffect) rather than events: guide span, guide
 * density, default aspect and the preferred track languages. Guess: they end in the same settings update as the
 * events (the settings rows read these fields back), so each is a SettingsEvent too.
 */
sealed class MainDomainEvent : SettingsEvent() {
    data class ApplyGuideSpan(val hours: Int) : MainDomainEvent() {
        override fun update(settings: AppSettings) = settings.copy(guideSpanHours = hours)
    }

    data class SetGuideDensity(val density: GuideDensityLevel) : MainDomainEvent() {
        override fun update(settings: AppSettings) = settings.copy(guideDensity = density)
    }

    data class SetDefaultAspect(val aspect: AspectRatio) : MainDomainEvent() {
        override fun update(settings: AppSettings) = settings.copy(defaultAspect = aspect)
    }

    data class SetAudioLangPref(val code: String) : MainDomainEvent() {
        override fun update(settings: AppSettings) = settings.copy(preferredAudioLanguage = code)
    }

    data class SetSubLangPref(val code: String) : MainDomainEvent() {
        override fun update(settings: AppSettings) = settings.copy(preferredSubtitleLanguage = code)
    }
}

/**
 * OptionsPickerState for Kotlin callers (OptionsDialogBuilder writes OptionsPickerState(title, options, current) { .. }):
 * [onSelect] as a lambda taking the current value's type, held as the HY the picker dialog calls.
 */
fun <T> OptionsPickerState(title: String, options: List<*>, selected: T, onSelect: (T) -> Unit): OptionsPickerState =
    OptionsPickerState(title, options, selected, object : HY {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = onSelect(p1 as T)
    })
