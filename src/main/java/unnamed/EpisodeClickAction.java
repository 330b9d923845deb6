package unnamed;

/** An episode row's click in the series detail (ProgrammeDetailContent kind 1): hands the episode to onSelect. */
public final class EpisodeClickAction extends ChannelClickAction implements GY {
    public EpisodeClickAction(HY onSelect, SeriesRef episode, int kind) {
        super(onSelect, episode, kind);
    }
}
