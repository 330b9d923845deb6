package unnamed;

import kotlin.Unit;

/** Button content (RowScope, composer, changed) of LicenseScreen variant 0's link button: kind 0 shows the item's buttonText. */
public final class ButtonContent implements TripleFunction {
    private final ActionItem item;
    private final int kind;

    public ButtonContent(ActionItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("ButtonContent kind " + kind);
        }
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Hh1.b(item.buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
