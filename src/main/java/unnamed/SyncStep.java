package unnamed;

/**
 * The type of a local that the first commit's SyncRepository.syncAll kept across a suspension
 * (ResumeContinuation4.L$2). Named only as a declared type: the project's syncAll (SyncRepository.kt) keeps its
 * state in Kotlin's own continuation and nothing calls a member of it, so it carries none.
 */
public interface SyncStep {
}
