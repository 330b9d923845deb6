package unnamed;

/** Adapter: okio's PeekSource under R8's name GE0: reads ahead of source without consuming it (BufferedSource.peek). */
public class GE0 extends okio.ForwardingSource {
    public GE0(SourceChannel source) {
        super(source.source.peek());
    }
}
