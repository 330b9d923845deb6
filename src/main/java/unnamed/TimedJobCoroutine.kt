/*
 * Runs a timed two-stage sequence, launching each stage's work into the given scope while this
 * function suspends. The first wait is capped by the configured duration and either yields a
 * release event or times out into the onStart path. Only a release reached in time can start a
 * second wait capped by secondDuration, then runTransformWithHandle under the first limit.
 */
package unnamed

/**
 * Handles one press cycle: waits for the first press, reports a long press through [onStart]
 * when the timeout passes, and, when [onFinish] is set, waits for a second press.
 */
suspend fun ScopeHolder.runTimedJob(
    scope: CoroutineScope3,
    block: TripleFunction,
    onStart: ConnectionCallback?,
    onFinish: ConnectionCallback?,
    onError: ConnectionCallback?,
    action: StepRunner,
) {
    val job = FlowUtils.startJob(this, 3)
    job.start()
    scope.launch { runAction(action) }
    // runBlock is launched only for a non-default block mode, with the current stage's event.
    if (block != FlowUtils.defaultMode) {
        scope.launch { runBlock(block, action, job) }
    }
    // Without onStart there is effectively no time limit.
    val timeoutMs = if (onStart != null) timeoutConfig().duration else Long.MAX_VALUE / 2
    var completedJob: GestureEvent? = null
    try {
        completedJob = withTimeout(timeoutMs) { awaitRelease() }
        val finishedJob = completedJob
        if (finishedJob == null) {
            // A null release cancels the action and leaves completedJob null, so the function
            // returns below.
            scope.launch { runCancel(action) }
        } else {
            finishedJob.start()
            scope.launch { runFinish(action) }
        }
    } catch (e: TimeoutException2) {
        onStart?.invoke(DragEvent2(job.duration))
        FlowUtils.awaitCompletion(this)
        scope.launch { runFinish(action) }
    }

    val jobResult = completedJob ?: return
    if (onFinish == null) {
        onError?.invoke(DragEvent2(jobResult.duration))
        return
    }
    // This second wait is always bounded; no second event ends in onError.
    val nextJob = withTimeoutOrNull(timeoutConfig().secondDuration) { awaitResult(jobResult) }
    if (nextJob == null) {
        onError?.invoke(DragEvent2(jobResult.duration))
        return
    }
    scope.launch { runAction(action) }
    if (block != FlowUtils.defaultMode) {
        scope.launch { runBlock(block, action, nextJob) }
    }
    try {
        withTimeout(timeoutMs) {
            runTransformWithHandle(scope, onFinish, onError, completedJob, action)
        }
    } catch (e: TimeoutException2) {
        onError?.invoke(DragEvent2(jobResult.duration))
        onStart?.invoke(DragEvent2(nextJob.duration))
        FlowUtils.awaitCompletion(this)
        scope.launch { runCleanup(action) }
    }
}
