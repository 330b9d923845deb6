/*
 * Holds the arguments for one deferred composable call and replays them when invoked with a
 * composer and an int. Each constructor fixes a variant. Variant 0 stores a ToggleRowState and two
 * Actions and forwards them to ToggleRows.toggleRow. Variant 1 stores a CountedList and a
 * Closeable2 and forwards them to ScreenComponents.listSection. Shared Object fields carry the
 * types that differ, so each branch of invoke casts them back to what its constructor took.
 */
package unnamed;

public final class ContentLambda4
implements BinaryFunction {
    /**
     * Either 0 or 1, fixed by the constructor overload; invoke sends 0 to toggleRow and every
     * other value to listSection.
     */
    public final int variant;
    public final Object subject;
    public final String channelUrl;
    public final boolean showFooter;
    public final Action onOpenSettings;
    public final String passwordError;
    public final Object onSubmitPassword;
    /**
     * Change bits captured at construction; invoke sets bit 0 and passes the result through
     * ParcelHelpers.spreadBits before forwarding.
     */
    public final int changed;
    public final boolean inactiveSeat;

    public ContentLambda4(ToggleRowState subject, String channelUrl, boolean inactiveSeat, Action onOpenSettings, String passwordError, Action onSubmitPassword, boolean showFooter, int changed) {
        this.variant = 0;
        this.subject = subject;
        this.channelUrl = channelUrl;
        this.inactiveSeat = inactiveSeat;
        this.onOpenSettings = onOpenSettings;
        this.passwordError = passwordError;
        this.onSubmitPassword = onSubmitPassword;
        this.showFooter = showFooter;
        this.changed = changed;
    }

    public ContentLambda4(boolean inactiveSeat, String channelUrl, String passwordError, CountedList subject, Closeable2 onSubmitPassword, Action onOpenSettings, boolean showFooter, int changed) {
        this.variant = 1;
        this.inactiveSeat = inactiveSeat;
        this.channelUrl = channelUrl;
        this.passwordError = passwordError;
        this.subject = subject;
        this.onSubmitPassword = onSubmitPassword;
        this.onOpenSettings = onOpenSettings;
        this.showFooter = showFooter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                // For example, changed 0 becomes 1 before spreadBits; changed 4 becomes 5.
                int flags = ParcelHelpers.spreadBits(this.changed | 1);
                ToggleRows.toggleRow((ToggleRowState) this.subject, this.channelUrl, this.inactiveSeat, this.onOpenSettings, this.passwordError, (Action) this.onSubmitPassword, this.showFooter, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                int flags = ParcelHelpers.spreadBits(this.changed | 1);
                Action action = this.onOpenSettings;
                boolean footer = this.showFooter;
                // The argument order follows the second constructor, with inactiveSeat first and
                // the list and Closeable2 ahead of the action.
                ScreenComponents.listSection(this.inactiveSeat, this.channelUrl, this.passwordError, (CountedList) this.subject, (Closeable2) this.onSubmitPassword, action, footer, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
