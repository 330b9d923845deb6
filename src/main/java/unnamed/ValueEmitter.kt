package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ValueEmitter(private val transform: FlowTransform, private val action: SuspendAction, private val timer: Timer) {
    suspend fun invoke(): Unit {
        // Timer value is wrapped at invoke time, not at construction.
        val duration = Duration(timer.value)
        suspendCoroutineUninterceptedOrReturn<Any?> { this.transform.invoke(this.action, duration, it) } // mend: the Java Function3 is a suspend lambda, called with this continuation as its third argument
    }
}
