/*
 * Supplies the label content for four buttons. variant picks the button and isRefreshing picks one
 * of its two labels. invoke casts its three arguments to a row scope, a composer and an int flag
 * word. It checks the scope, then either skips the group or emits exactly one text call.
 */
package unnamed;

public final class LabelledButtonContent
implements TripleFunction {
    /**
     * Value 0 labels a Button, and 1 and 2 label TextButtons; any other value takes the default
     * branch and its "Create" or "Sign in" labels.
     */
    public final int variant;
    /**
     * When true, each variant shows the first label of its pair, e.g. variant 0 shows "Checking…"
     * instead of "Retry".
     */
    public final boolean isRefreshing;

    public LabelledButtonContent(int variant, boolean isRefreshing) {
        this.variant = variant;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                ButtonRowScope scope = (ButtonRowScope) object;
                UiComposer composer = (UiComposer) object2;
                int flags = ((Number) object3).intValue();
                NullChecks.checkParameter("$this$Button", scope);
                // Only bits 0 and 4 are tested. Value 16 (bit 4 alone) allows skipping if the
                // composer reports it is skipping, so 0x10 may skip while 0x11 or 0x01 always emit
                // the text.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label and the composer are given real values. The last argument,
                    // 131070, has bits 1 through 16 set and only bit 0 clear.
                    TextComposables.text(this.isRefreshing ? "Checking\u2026" : "Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ButtonRowScope scope = (ButtonRowScope) object;
                UiComposer composer = (UiComposer) object2;
                int flags = ((Number) object3).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same skip rule and text call as variant 0; only the label pair differs.
                    TextComposables.text(this.isRefreshing ? "Watch from start" : "Play from archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ButtonRowScope scope = (ButtonRowScope) object;
                UiComposer composer = (UiComposer) object2;
                int flags = ((Number) object3).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same skip rule and text call as variant 0; only the label pair differs.
                    TextComposables.text(this.isRefreshing ? "Remove reminder" : "Remind me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ButtonRowScope scope = (ButtonRowScope) object;
                UiComposer composer = (UiComposer) object2;
                int flags = ((Number) object3).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same skip rule and text call as variant 0; only the label pair differs.
                    TextComposables.text(this.isRefreshing ? "Create" : "Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
