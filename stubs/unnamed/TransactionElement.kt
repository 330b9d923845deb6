package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Room's transaction context element (androidx.room.TransactionElement, internal to Room, which now keeps its count
 * private) in the form TransactionCoroutine reads it: the transaction's dispatcher and the count of nested uses.
 */
class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement> get() = Key

    @JvmField val referenceCount = AtomicInteger(0)
}
