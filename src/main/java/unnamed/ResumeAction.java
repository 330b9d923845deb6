package unnamed;

/**
 * The movie detail's play button (PlayerMenuContent tag 2, kind 1): hands the movie's id to the play callback, which
 * opens the player at the saved position (CaseTask 25, "From start", passes the id the same way after its reset).
 */
public final class ResumeAction implements Action {
    private final ConnectionCallback onPlay;
    private final Movie2 movie;
    private final int kind;

    public ResumeAction(ConnectionCallback onPlay, Movie2 movie, int kind) {
        this.onPlay = onPlay;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPlay.invoke(movie.id);
        return UnitValue.INSTANCE;
    }
}
