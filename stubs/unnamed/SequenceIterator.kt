package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Adapter: the iterator of Kotlin's sequence { } builder (the standard library's internal SequenceBuilderIterator)
 * under the name SequenceIterator: the builder block runs as a coroutine (nextStep) that stops at each yield.
 */
class SequenceIterator : Iterator<Any?>, Continuation<Unit> {
    var nextStep: Continuation<Unit>? = null
    private var state = NOT_READY
    private var nextValue: Any? = null

    /** Hands a value to the iterator and suspends the block until it is taken. */
    suspend fun yield(value: Any?) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            nextStep = c
            COROUTINE_SUSPENDED
        }
    }

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                READY -> return true
                DONE -> return false
                else -> {
                    val step = nextStep ?: throw IllegalStateException("The sequence block was not set")
                    state = NOT_READY
                    nextStep = null
                    step.resumeWith(Result.success(Unit))
                }
            }
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        return nextValue.also { nextValue = null }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    private companion object {
        const val NOT_READY = 0
        const val READY = 1
        const val DONE = 2
    }
}
