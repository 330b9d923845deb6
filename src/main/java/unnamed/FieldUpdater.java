package unnamed;

import kotlin.Unit;

/**
 * The playlist-setup form's text-field callbacks (PlaylistSourceUtils.PlaylistSourceForm): one class for all
 * fields, the field picked by index as the form's callers use it. Invoked with the field's new text, it posts
 * the changed PlayerState to the view model.
 */
public final class FieldUpdater implements Callback1 {
    private final PlayerViewModel2 viewModel;
    private final int field;

    public FieldUpdater(PlayerViewModel2 viewModel, int field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        viewModel.post(state -> update(state, text));
        return Unit.INSTANCE;
    }

    // Index -> field as read off the callers: 0 username, 1 password, 2/3/10 url (playlist, portal, server),
    // 4 MAC, 5 serial, 6 device id, 7 device id 2, 8 playlist name, 9 user agent.
    // Guess: the MAC is stored as typed (MacAddressField formats its input before the callback).
    private PlayerState update(PlayerState s, String text) {
        switch (field) {
            case 0: return PlayerState.copy$default(s, null, null, null, null, text, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, false, ~16);
            case 1: return PlayerState.copy$default(s, null, null, null, null, null, text, null, null, null, null, null, null, 0, 0, false, null, null, null, null, false, ~32);
            case 2:
            case 3:
            case 10: return PlayerState.copy$default(s, null, null, null, text, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, false, ~8);
            case 4: return PlayerState.copy$default(s, null, null, null, null, null, null, text, null, null, null, null, null, 0, 0, false, null, null, null, null, false, ~64);
            case 5: return PlayerState.copy$default(s, null, null, null, null, null, null, null, text, null, null, null, null, 0, 0, false, null, null, null, null, false, ~128);
            case 6: return PlayerState.copy$default(s, null, null, null, null, null, null, null, null, text, null, null, null, 0, 0, false, null, null, null, null, false, ~256);
            case 7: return PlayerState.copy$default(s, null, null, null, null, null, null, null, null, null, text, null, null, 0, 0, false, null, null, null, null, false, ~512);
            case 8: return PlayerState.copy$default(s, null, null, text, null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, false, ~4);
            case 9: return PlayerState.copy$default(s, null, null, null, null, null, null, null, null, null, null, null, text, 0, 0, false, null, null, null, null, false, ~2048);
            default: throw new IllegalStateException("field " + field);
        }
    }
}
