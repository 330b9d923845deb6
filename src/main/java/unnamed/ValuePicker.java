package unnamed;

import kotlin.Unit;

/**
 * The playlist-setup form's picks (PlaylistSourceUtils.PlaylistSourceForm): kind 0 a colour swatch (sets
 * PlayerState.colour), kind 1 an auto-refresh chip (sets refreshHours, 0 for manual). Invoked, it posts the
 * changed state to the view model.
 */
public final class ValuePicker implements Callback0 {
    private final PlayerViewModel2 viewModel;
    private final int value;
    private final int kind;

    public ValuePicker(PlayerViewModel2 viewModel, int value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.post(s -> PlayerState.copy$default(s, null, null, null, null, null, null, null, null, null, null, null,
                    null, value, 0, false, null, null, null, null, false, ~4096));
        } else {
            viewModel.post(s -> PlayerState.copy$default(s, null, null, null, null, null, null, null, null, null, null, null,
                    null, 0, value, false, null, null, null, null, false, ~8192));
        }
        return Unit.INSTANCE;
    }
}
