package unnamed;

/** What PlayerController.resume did on the way back from the background. */
public enum ResumeResult {
    RESUMED,
    BACK_TO_LIVE
}
