package unnamed;

/**
 * One progress event of loading a new playlist (PlayerState.loadProgress): the phase, the channels saved so
 * far, a detail (what is downloaded, or the summary when done) and, for FAILED, the message (CoroutineActions
 * copies it into PlayerState.errorMessage). GUESS: the constructor's argument order.
 */
public class LoadProgress {
    public final LoadStatus status;
    public final int count;
    public final String detail;
    public final String message;

    public LoadProgress(LoadStatus status, int count, String detail, String message) {
        this.status = status;
        this.count = count;
        this.detail = detail;
        this.message = message;
    }
}
