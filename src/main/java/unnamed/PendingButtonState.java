package unnamed;

/** ButtonState: waiting: no button shows (see ButtonState; SettingsScreen named it PendingState, the name EntitlementChecker uses for a device-grant state). */
public final class PendingButtonState extends ButtonState {
}
