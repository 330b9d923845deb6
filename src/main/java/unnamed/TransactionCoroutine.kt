/*
 * Runs block while holding a reference on the transaction in the caller's coroutine context. A
 * missing TransactionElement makes the !! throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransactionCoroutine(private val block: suspend () -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val transactionCall = scope.coroutineContext[TransactionElement.Key]!!
        transactionCall.referenceCount.incrementAndGet()

        return try {
            block()
        } finally {
            // The count is released in finally, even when block fails. A count that drops below
            // zero throws, which replaces any exception thrown by block.
            if (transactionCall.referenceCount.decrementAndGet() < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }
}
