package unnamed

import androidx.compose.runtime.MutableState

/*
 * names the first commit's small coroutine copies (library not told by the code) use for their owners,
 * with only the members they read; the program runs on the real libraries.
 */

/** The owner whose layerDivergence state DelayedClearer.kt clears two seconds after a divergence. */
interface DelayedClearer {
    val layerDivergence: MutableState<Any?>
}

/** retryUntilSuccess (ScreenComponents.kt) for a requester held under the name Closeable2 (AwaitStateCoroutine). */
internal suspend fun retryUntilSuccess(target: Closeable2) = retryUntilSuccess(target.requester)

/**
 * runWorker (WorkerRunCoroutine): retryUntilSuccess for a requester held as a Scope2, the one Scope2 being vW, a Closeable2
 * (guess: its worker is the focus requester tried once a frame, as RetryLoopCoroutine2's Scope2 worker and ConnectionStateJob's).
 */
internal suspend fun runWorker(worker: Scope2) = retryUntilSuccess(worker as Closeable2)

/** retryUntilSuccess under the name SessionStateWatcher calls it by: the list's requester takes focus again once the session has gone. */
internal suspend fun reopen(target: Closeable2) = retryUntilSuccess(target)

/** retryUntilSuccess for a requester held as a Scope2 (ConnectionStateJob's connector), as runWorker does. */
internal suspend fun retryUntilSuccess(target: Scope2) = runWorker(target)

/** The scheduler SchedulerCoroutine runs at once (library not told by the code); runNow is R8's static form. */
interface SchedulerService {
    suspend fun runNow()

    companion object {
        @JvmStatic
        suspend fun runNow(scheduler: SchedulerService) = scheduler.runNow()
    }
}

/** What CallbackContinuation performs a block with (library not told by the code). */
interface Worker {
    suspend fun perform(block: WorkBlock)
}

/** The block a Worker performs; named by the copies only as a declared type, so it carries no member. */
interface WorkBlock

/** Told when CallbackContinuation's block has been performed. */
fun interface DoneListener {
    fun done()
}
