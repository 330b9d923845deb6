package unnamed

// okio and OkHttp parts under the names ForwardingSource (OkHttp's HTTP/1 response body source) uses.

/**
 * okio's Buffer under the name ExecContext (SettingsFilter.kt imports it under that alias). okio's Buffer is final,
 * so Java copies that name it get this holder of a real one.
 */
class ExecContext(@JvmField val buffer: okio.Buffer)

/** okio's Timeout under R8's name, with okio's NONE (a timeout that neither times out nor takes settings). */
open class Timeout : okio.Timeout() {
    companion object {
        @JvmField
        val NONE: Timeout = object : Timeout() {
            override fun timeout(timeout: Long, unit: java.util.concurrent.TimeUnit): okio.Timeout = this
            override fun deadlineNanoTime(deadlineNanoTime: Long): okio.Timeout = this
            override fun throwIfReached() {}
        }
    }
}

/**
 * okio's ForwardingTimeout as ForwardingSource reads it: the delegate is a field the source swaps for Timeout.NONE
 * when it detaches (okio keeps it private; ForwardingTimeout is ChunkedSink's form of the same). The settings read
 * are the delegate's.
 */
class AsyncTimeout(@JvmField var timeoutDelegate: Timeout) : Timeout() {
    override fun timeoutNanos(): Long = timeoutDelegate.timeoutNanos()
    override fun hasDeadline(): Boolean = timeoutDelegate.hasDeadline()
    override fun deadlineNanoTime(): Long = timeoutDelegate.deadlineNanoTime()
}

/** okio's RealBufferedSource as ForwardingSource reads it: timeoutSource is the source it wraps; read hands on to it. */
class DelegateSource(@JvmField val timeoutSource: Source) {
    fun read(sink: ExecContext, byteCount: Long): Long = timeoutSource.read(sink, byteCount)
}

/**
 * OkHttp's Http1ExchangeCodec as ForwardingSource reads it: HolderLambda is the same codec as ChunkedSink reads it
 * (bufferedSink, state); here also source (the connection's buffered source, a DelegateSource) and errorHandler (told
 * of a failed read, an ErrorHandler).
 */
class StreamCodec(bufferedSink: RealBufferedSink, @JvmField val source: Any?, @JvmField val errorHandler: Any?) :
    HolderLambda(bufferedSink)
