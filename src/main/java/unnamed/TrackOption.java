package unnamed;

/** One selectable audio or subtitle track: a the group's index in the tracks, b the track's index in it. */
public final class TrackOption {
    public final int a;
    public final int b;
    public final String label;
    public final boolean selected;

    public TrackOption(int groupIndex, int trackIndex, String label, boolean selected) {
        this.a = groupIndex;
        this.b = trackIndex;
        this.label = label;
        this.selected = selected;
    }
}
