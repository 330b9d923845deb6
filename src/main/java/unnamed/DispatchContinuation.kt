/*
 * Runs as a three-argument suspend lambda whose kind picks the owner type: 0 for
 * PrimaryStepDispatcher, any other value for SecondaryStepDispatcher. invoke copies the StepRunner
 * and the Position's packedValue into a fresh instance and starts it. invokeSuspend asks that
 * owner whether the next transfer is allowed. If it is and a transferSource exists, it passes a
 * TransferJob to V80.s. Both kinds go through the same two states, and resuming in the second
 * state returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchContinuation(
    val owner: StepDispatcherDelegate,
    continuation: Continuation<Any?>?,
    kind: Int
) : SuspendLambda(3, continuation),
    Function3<StepRunner, Position, Continuation<Any?>?, Any?> {
    /**
     * Resume state: 0 before the transfer check, 1 once a transfer was allowed; any other value
     * throws.
     */
    var state = 0
    val kind = kind
    var source: StepRunner? = null
    var timestamp: Long = 0L

    override fun invoke(p1: StepRunner, p2: Position, p3: Continuation<Any?>?): Any? {
        val sourceVal = p1
        val timestampVal = p2.packedValue
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 was paired with an owner that is
                // not a PrimaryStepDispatcher.
                val continuation0 = DispatchContinuation(owner as PrimaryStepDispatcher, p3, 0)
                continuation0.source = sourceVal
                continuation0.timestamp = timestampVal
                continuation0.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val continuation1 = DispatchContinuation(owner as SecondaryStepDispatcher, p3, 1)
                continuation1.source = sourceVal
                continuation1.timestamp = timestampVal
                continuation1.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        val continuation = this
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (continuation.state) {
                    0 -> {
                        Vj0.T0(result)
                        // Only invoke sets source, so resuming an instance that was never invoked
                        // throws NullPointerException here.
                        val src = continuation.source!!
                        val ts = continuation.timestamp
                        val delegate: StepDispatcherDelegate = continuation.owner as PrimaryStepDispatcher
                        if (delegate.nextTransferAllowed) {
                            // State moves to 1 before the transferSource check. With an allowed
                            // transfer but a null transferSource, the run still ends in Unit, just
                            // without a job.
                            continuation.state = 1
                            val transferSource = delegate.transferSource
                            if (transferSource != null &&
                                V80.s(TransferJob(src, ts, transferSource, delegate, null), continuation) === suspended
                            ) {
                                return suspended
                            }
                        }
                        // Reached when the transfer is not allowed, when transferSource is null,
                        // or when V80.s returned without suspending.
                        return Unit
                    }
                    1 -> {
                        Vj0.T0(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (continuation.state) {
                    0 -> {
                        Vj0.T0(result)
                        val src = continuation.source!!
                        val ts = continuation.timestamp
                        // Same steps as kind 0, with the owner cast to SecondaryStepDispatcher
                        // instead.
                        val delegate: StepDispatcherDelegate = continuation.owner as SecondaryStepDispatcher
                        if (delegate.nextTransferAllowed) {
                            continuation.state = 1
                            val transferSource = delegate.transferSource
                            if (transferSource != null &&
                                V80.s(TransferJob(src, ts, transferSource, delegate, null), continuation) === suspended
                            ) {
                                return suspended
                            }
                        }
                        return Unit
                    }
                    1 -> {
                        Vj0.T0(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
