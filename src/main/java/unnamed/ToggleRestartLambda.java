package unnamed;

import kotlin.Unit;

/** ParcelHelpers.ToggleSetting's restart block: the same call again with the arguments it had. */
public final class ToggleRestartLambda implements LY {
    public final String title;
    public final boolean checked;
    public final UiModifier modifier;
    public final Action onToggle;
    public final int changed;
    public final int kind;

    public ToggleRestartLambda(String title, boolean checked, UiModifier modifier, Action onToggle, int changed, int kind) {
        this.title = title;
        this.checked = checked;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ParcelHelpers.ToggleSetting(title, checked, modifier, onToggle, (ComposerHandle) composer, ParcelHelpers.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
