/*
 * Suspending function object that, when invoked, casts the emitter's source to ChannelSource and
 * emits delayMillis through it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmitter(private val emitter: EmitterState, private val delayMillis: Long, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (emitter.source as ChannelSource).emit(delayMillis)
    }
}
