package unnamed;

/** A scope that runs a block with a time limit; ResumeContinuation3 re-enters it on resumption. */
interface TimeoutScope {
    Object runWithTimeout(long timeMillis, Object block, Object continuation);
}
