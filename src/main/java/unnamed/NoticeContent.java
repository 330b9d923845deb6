package unnamed;

/** The sectioned settings page's notice surface content (SettingsScreen switchId 3, kind 1); see SettingsNotice. */
public final class NoticeContent implements LY {
    public final String message;
    public final NoticeController notices;
    public final int kind;

    public NoticeContent(String message, NoticeController notices, int kind) {
        this.message = message;
        this.notices = notices;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            SettingsPanelContentKt.SettingsNotice(message, notices, ComposerScope.unwrap(composer), 0);
            composer.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
