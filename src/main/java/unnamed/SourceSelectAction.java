package unnamed;

import kotlin.Unit;

/**
 * The source picker's card actions (PlaylistSourceUtils.SourceTypePicker): kinds 11 to 14 are the Xtream Codes,
 * M3U URL, M3U file and Stalker portal cards, in PlaylistSourceKind's order; each hands its kind to onSelect.
 */
public final class SourceSelectAction implements Callback0 {
    private final int kind;
    private final Callback1 onSelect;

    public SourceSelectAction(int kind, Callback1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(PlaylistSourceKind.values()[kind - 11]);
        return Unit.INSTANCE;
    }
}
