package unnamed

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/*
 * Adapters: work-runtime's ConstraintTrackingWorker internals under the names its copies (DoWorkContinuation,
 * ConstraintTrackingWorkerUtils) use, handing on to work-runtime: ConstraintTrackingCalls.g the worker's private
 * setupAndRunConstraintTrackingWork, TrackedSpec the WorkSpec, SpecStateHandler and FlowWithAction the onEach step
 * of awaitConstraintsNotMet, TrackResult the ConstraintsNotMet state (code its reason).
 */

/**
 * The worker's private suspend setupAndRunConstraintTrackingWork, which R8 reached through a static accessor g on
 * the real, final worker; Kotlin cannot call a Java static of that class, so this hands on by reflection.
 */
object ConstraintTrackingCalls {
    private val setupAndRun = ConstraintTrackingWorker::class.java
        .getDeclaredMethod("setupAndRunConstraintTrackingWork", Continuation::class.java)
        .apply { isAccessible = true }

    /** The worker's result, or the suspension marker when it suspends (it resumes continuation then). */
    @JvmStatic
    fun g(worker: ConstraintTrackingWorker, continuation: Continuation<*>): Any? = try {
        setupAndRun.invoke(worker, continuation)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

/** The work spec whose constraints are tracked. */
typealias TrackedSpec = WorkSpec

/** A "constraints not met" state; code is the stop reason. */
typealias TrackResult = ConstraintsState.ConstraintsNotMet

val TrackResult.code: Int
    get() = reason

/** The onEach action of awaitConstraintsNotMet: logs each change of the spec's constraints state. */
class SpecStateHandler(private val spec: TrackedSpec, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ConstraintsState) -> Unit {
    override suspend fun invoke(state: ConstraintsState) {
        Logger.get().debug(ConstraintTrackingWorkerUtils.TAG, "Constraints changed for $spec")
    }
}

/** upstream with action run on each value before it is passed on (kotlinx's onEach). */
class FlowWithAction<T>(upstream: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by upstream.onEach(action)
