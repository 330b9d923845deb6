package unnamed;

/**
 * The type of a local that the first commit's SyncRepository.syncAll kept across a suspension
 * (ResumeContinuation4.L$3). Named only as a declared type: nothing calls a member of it, so it carries none.
 */
public interface SyncItem {
}
