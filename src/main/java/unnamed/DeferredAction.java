package unnamed;

import kotlin.Unit;

/**
 * The click of LicenseScreen variant 0's card without a link: kind 3 reports the item to the source (ActionSource.open).
 * Kind 2 is the card's other button (PortalScreenContent case 0, ButtonLabels.primaryLabel); GUESS: it reports the item
 * the same way. GY (which extends Action) because case 0 takes it as a GY.
 */
public final class DeferredAction implements GY {
    private final ActionSource source;
    private final ActionItem item;
    private final int kind;

    public DeferredAction(ActionSource source, ActionItem item, int kind) {
        this.source = source;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("DeferredAction kind " + kind);
        }
        source.open(item.key);
        return Unit.INSTANCE;
    }
}
