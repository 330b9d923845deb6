package unnamed;

/**
 * The track menu's click action (MenuContent kind 0): hands the row's track (null for "Off") to the
 * dialog's onSelect. Kind 0 is the row's click, kind 1 the radio button's; both select the same way.
 */
public final class TrackSelectAction implements GY {
    private final kotlin.jvm.functions.Function1 onSelect;
    private final TrackOption track;
    private final int kind;

    public TrackSelectAction(kotlin.jvm.functions.Function1 onSelect, TrackOption track, int kind) {
        this.onSelect = onSelect;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.invoke(track);
        return wn1.a;
    }
}
