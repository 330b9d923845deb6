package unnamed;

/** One player with the media source provider and playback collector made for it (PointerEventBatch.o). */
public final class PlayerBundle {
    public final SeekHandler a;
    public final MediaSourceProvider b;
    public final PlaybackCollector c;

    public PlayerBundle(SeekHandler player, MediaSourceProvider mediaSourceProvider, PlaybackCollector collector) {
        this.a = player;
        this.b = mediaSourceProvider;
        this.c = collector;
    }
}
