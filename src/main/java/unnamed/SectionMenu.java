package unnamed;

/** The sectioned settings page's sidebar content (SettingsScreen switchId 3, kind 21); see SettingsSectionMenu. */
public final class SectionMenu implements LY {
    public final lg0 sections;
    public final vW focus;
    public final Za1 selected;
    public final int kind;

    public SectionMenu(lg0 sections, vW focus, Za1 selected, int kind) {
        this.sections = sections;
        this.focus = focus;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            SettingsPanelContentKt.SettingsSectionMenu(sections, focus.requester, (St0) selected,
                    ComposerScope.unwrap(composer), 0);
            composer.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
