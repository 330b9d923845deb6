package unnamed;

import kotlin.Unit;

/**
 * The MAC keypad's other keys (PortalScreenContent): kind 0 deletes the last digit, kind 1 clears all, kind 2
 * fills in 001A79, the MAC prefix of the MAG set-top boxes Stalker portals expect (the field's placeholder is
 * 00:1A:79:00:00:00), when no digit is held yet. GUESS: what "fill" puts in; the reset as in PlaylistFieldUpdater.
 */
public final class PlaylistDigitUpdater implements GY {
    public final PlaylistViewModel viewModel;
    public final St0 state;
    public final int kind;

    public PlaylistDigitUpdater(PlaylistViewModel viewModel, St0 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String digits = (String) state.getValue();
        switch (kind) {
            case 0:
                if (digits.isEmpty()) {
                    return Unit.INSTANCE;
                }
                state.setValue(digits.substring(0, digits.length() - 1));
                break;
            case 1:
                state.setValue("");
                break;
            default:
                if (!digits.isEmpty()) {
                    return Unit.INSTANCE;
                }
                state.setValue("001A79");
                break;
        }
        viewModel.reset();
        return Unit.INSTANCE;
    }
}
