package unnamed;

import kotlin.Unit;

/**
 * The portal editor's text callbacks (PortalScreenContent): kind 0 is the MAC keypad's digit key, which appends
 * one hex digit (upper case) while fewer than 12 are held; kinds 1 to 4 store the new text of the portal URL,
 * serial number, device ID and device ID 2. GUESS: after each edit the view model's save state goes back to idle
 * (PlaylistViewModel.reset), so an old "saved" or error line does not stay under changed fields.
 */
public final class PlaylistFieldUpdater implements HY {
    public final PlaylistViewModel viewModel;
    public final St0 state;
    public final int kind;

    public PlaylistFieldUpdater(PlaylistViewModel viewModel, St0 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = String.valueOf(value);
        if (kind == 0) {
            String digits = (String) state.getValue();
            if (digits.length() >= 12 || text.length() != 1 || Character.digit(text.charAt(0), 16) < 0) {
                return Unit.INSTANCE;
            }
            state.setValue(digits + text.toUpperCase(java.util.Locale.ROOT));
        } else {
            state.setValue(text);
        }
        viewModel.reset();
        return Unit.INSTANCE;
    }
}
