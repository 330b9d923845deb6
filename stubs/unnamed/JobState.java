package unnamed;

/**
 * A job value SuspendingSourceContinuation keeps across a suspension.
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface JobState {
}
