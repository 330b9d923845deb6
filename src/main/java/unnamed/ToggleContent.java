package unnamed;

import kotlin.Unit;

/**
 * The Stalker form's toggle button text (PlaylistSourceUtils.stalkerPortalForm, kind 4): it names the optional
 * device fields and says whether they are shown (expanded). GUESS: the words.
 */
public final class ToggleContent implements TripleFunction {
    private final int kind;
    private final MutableValue expanded;

    public ToggleContent(int kind, MutableValue expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = Boolean.TRUE.equals(expanded.getValue()) ? "Hide serial number and device IDs"
                    : "Serial number and device IDs (optional)";
            Hh1.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
