package unnamed;

/** The screens' time formatter per clock format under the name TimeFormats: ScreenParts' rememberTimeFormatter. */
public final class TimeFormats {
    private TimeFormats() {
    }

    public static TimeFormatter rememberFormatter(ClockFormatStyle clockFormat, ComposerScope composer) {
        TimeFormatter formatter = ScreenPartsKt.rememberTimeFormatter(clockFormat, ComposerScope.unwrap(composer), 0);
        composer.sync();
        return formatter;
    }
}
