package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * datastore-core's DataStoreImpl internals (internal there) under the R8 names the copy DataStoreUpdateJob.kt
 * (the body of its data flow) uses; the program's DataStores are the real library's.
 */

/** The store's states: BE holds a value read (b) and its version; kn1 not yet read; tQ0 a failed read (b); mU closed. */
class BE(@JvmField val b: Any?, @JvmField val version: Int)

class kn1

class tQ0(@JvmField val b: Throwable)

class mU

/** The scope the store runs its reads in; j() is its context. */
class DataStoreScope(@JvmField val scope: CoroutineScope) {
    fun j(): CoroutineContext = scope.coroutineContext
}

/** The store's in-memory cache: d, the flow of its current state. */
class StateCache(@JvmField val d: MutableStateFlow<Any?>)

/** The store (DataStoreImpl) as the copy reads it: its scope (i) and its in-memory cache (X). */
class wF(@JvmField val i: DataStoreScope, @JvmField val X: StateCache)

/** readState without the lock, as the block run in the store's context: the cache's current state. */
class pF(private val store: wF, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.X.d.value
}

/** takeWhile's predicate (kind 2): the store is not closed. */
class fF(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is mU
}

/** dropWhile's predicate: a value read no later than the [start] state, which the flow has given already. */
class gF<T>(private val start: Any?, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        state is BE && start is BE && state.version <= start.version
}

/** A flag the dropping collector keeps: a is 1 once a value has passed. */
class yS0(@JvmField var a: Int)

/** dropWhile's collector: drops states while [predicate] holds, then hands each on to [collector]. */
class G5(private val matched: yS0, private val collector: FlowCollector<Any?>, private val predicate: suspend (Any?) -> Boolean) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.a != 0) {
            collector.emit(value)
        } else if (!predicate(value)) {
            matched.a = 1
            collector.emit(value)
        }
    }
}

/** The data flow's map (kind 14): a value read goes to [signal]; a failed read throws; other states cannot come here. */
class ne(private val signal: cV, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is BE -> signal.emit(value.b)
            is tQ0 -> throw value.b
            else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }
}

/** emit under R8's name o. */
suspend fun cV.o(value: Any?) = emit(value)
