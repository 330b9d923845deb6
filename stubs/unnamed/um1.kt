package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.bouncycastle.math.raw.Interleave

/**
 * Adapter: R8's merged class um1; m0 is CoroutineScope.launch, O is BouncyCastle's Interleave.expand64To128 over len words from offset 0 (each
 * bit i of x goes to bit 2i of zz: the square of a binary-field element before reduction), r is kotlinx.coroutines'
 * invokeSafely (private in the library: onCompletion's action run on a collector, the flow's cause added to what it throws),
 * N0 is withContext.
 */
object um1 {
    /** scope.launch(context, start, block) in its defaults form (CoroutineHelpers.launch). */
    @JvmStatic
    fun m0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineHelpers.launch(scope, context, start, block, mask)

    @JvmStatic
    fun O(len: Int, x: LongArray, zz: LongArray) {
        Interleave.expand64To128(x, 0, len, zz, 0)
    }

    @JvmStatic
    suspend fun <T> r(collector: FlowCollector<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    /** withContext(context, block): runs block in the context and returns its result. */
    @JvmStatic
    suspend fun N0(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}
