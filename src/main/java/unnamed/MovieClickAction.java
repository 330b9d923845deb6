package unnamed;

/** The movie detail's play button (ProgrammeDetailContent kind 0): hands the movie to onSelect (guess: the item itself, as the list rows do). */
public final class MovieClickAction extends ChannelClickAction implements GY {
    public MovieClickAction(HY onSelect, Movie2 movie, int kind) {
        super(onSelect, movie, kind);
    }
}
