/*
 * Holds the arguments of one StatsSheet call and replays that call each time it is invoked with a
 * composer.
 */
package unnamed;

/**
 * Reruns PlayerOverlayKt2.StatsSheet with the captured owner, handler and flags for the composer it is
 * given; changedFlags is not read.
 */
public final class UpdateLambda implements TwoArgFunction {
    /**
     * Selects the switch branch; 0 and every other value make the same StatsSheet call.
     */
    public final int variant;
    public final PlayerScreenState owner; // PlayerOverlayKt2.StatsSheet's state and onDismiss (both its restarts)
    public final Action handler;
    /**
     * Kept as given and combined with 1 on each replay.
     */
    public final int changed;

    public UpdateLambda(PlayerScreenState owner, Action handler, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int variant = this.variant;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        switch (variant) {
            case 0:
                {
                    // Sets the lowest bit before ParcelHelpers.spreadBits; for example changed 6
                    // becomes 7, and that result, not changed itself, reaches StatsSheet.
                    int updatedFlags = ParcelHelpers.spreadBits(changed | 1);
                    PlayerOverlayKt2.StatsSheet(owner, handler, (Composer) composerHandle, updatedFlags);
                    return NoValue.INSTANCE;
                }
            default:
                {
                    int updatedFlags = ParcelHelpers.spreadBits(changed | 1);
                    PlayerOverlayKt2.StatsSheet(owner, handler, (Composer) composerHandle, updatedFlags);
                    return NoValue.INSTANCE;
                }
        }
    }
}
