package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

// EpgScheduleRepository's flow lambdas that need nothing of the repository (the others are in EpgScheduleParts.kt).
// Nothing else in the code says what these do: each is the plainest form its place in the repository allows (guesses).

/**
 * Kind 6: the upcoming reminders' keys, with a failing query ending the flow (the guide keeps the last keys) instead
 * of the view model's scope (guess).
 */
class ResultFlow(upstream: Flow<*>, private val kind: Int) : FlowSource<Any?> {
    private val flow: Flow<Any?> = upstream.catch { e ->
        if (e is CancellationException) throw e
        android.util.Log.w("EpgSchedule", "Reminder keys failed: ${e.message}")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** Kind 2: the setting the guide's lists follow, the active playlist's id (guess), from each AppSettings. */
class SettingFlow(upstream: Flow<*>, private val kind: Int) : FlowSource<Any?> {
    private val flow: Flow<Any?> = upstream.map { (it as AppSettings).activePlaylistId }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** Kind 1: a three-flow combine's values (selected group, day, settings) as a [Triple]. */
class TripleCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}
