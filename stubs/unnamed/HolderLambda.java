package unnamed;

/**
 * Adapter: a holder R8 merged; for ChunkedSink it is OkHttp's Http1ExchangeCodec: the buffered sink the
 * chunks go to and the codec's state (3 = request body written).
 */
public class HolderLambda {
    public final Object bufferedSink;
    public int state;
    /** ConditionalStart: how many items wait for the scheduler; it is started only while some do. */
    public int count;

    public HolderLambda(RealBufferedSink bufferedSink) {
        this.bufferedSink = bufferedSink;
    }
}
