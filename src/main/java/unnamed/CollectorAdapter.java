/*
 * Adapts a CollectorFlow to Flow2 by wrapping the ChannelSender it is given in a
 * ForwardingCollector that also holds the sink. The source is then collected into that wrapper.
 * The mode only decides which variant number the wrapper gets.
 */
package unnamed;

public final class CollectorAdapter implements Flow2 {
    public final int mode;
    public final CollectorFlow source;
    public final VodQuery sink;

    public CollectorAdapter(CollectorFlow collectorFlow, VodQuery vodQuery, int i) {
        this.mode = i;
        this.source = collectorFlow;
        this.sink = vodQuery;
    }

    @Override // unnamed.Flow2
    public final Object collect(ChannelSender channelSender, ContinuationHandle continuation) {
        // The two branches differ only in the number passed to ForwardingCollector: 0 for mode 0
        // and 1 for every other mode.
        if (this.mode != 0) {
            ForwardingCollector collector = new ForwardingCollector(channelSender, this.sink, 1);
            Object result = this.source.collect(collector, continuation);
            // The result is narrowed to COROUTINE_SUSPENDED, when collection has paused, or to
            // UnitValue.INSTANCE; any other value the source returns is discarded.
            if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                result = UnitValue.INSTANCE;
            }
            return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }
        ForwardingCollector collector2 = new ForwardingCollector(channelSender, this.sink, 0);
        Object result2 = this.source.collect(collector2, continuation);
        if (result2 != SuspendMarker.COROUTINE_SUSPENDED) {
            result2 = UnitValue.INSTANCE;
        }
        return result2 == SuspendMarker.COROUTINE_SUSPENDED ? result2 : UnitValue.INSTANCE;
    }
}
