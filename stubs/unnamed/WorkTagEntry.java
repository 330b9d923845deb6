package unnamed;

/** Adapter: WorkManager's WorkTag (a tag of a work spec) under the name the copy WorkTagDao builds. */
public final class WorkTagEntry {
    public final String tag;
    public final String workSpecId;

    public WorkTagEntry(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
