package unnamed

/** What pollingLoopContinuation runs once the work queues are idle; a throw means it is tried again a frame later. */
fun interface PendingOperation {
    suspend fun execute()
}

/** A state whose value (a QueueSnapshot) pollingLoopContinuation reads after each frame. */
interface ObservableState {
    val value: Any?
}

/** The work queues as pollingLoopContinuation reads them: the items waiting and the items running. */
class QueueSnapshot(@JvmField val queued: List<Any?>, @JvmField val active: List<Any?>)
