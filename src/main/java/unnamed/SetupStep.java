package unnamed;

/**
 * The playlist-setup wizard's steps, in order (PlayerState.step; ConnectionStatusSteps draws one bar per
 * entry). GUESS: the first commit names only TYPE (pick the source kind) and SYNC (loading the channels),
 * and back is off on both; DETAILS (the source's form and connection test) is the step between them.
 */
public enum SetupStep {
    TYPE,
    DETAILS,
    SYNC;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
