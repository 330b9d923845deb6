package unnamed;

/** Adapter: okio's RealBufferedSource under R8's name AQ0, what Okio.buffer(source) gives (see rl0.j). */
public class AQ0 extends SourceChannel {
    public AQ0(okio.Source source) {
        super(okio.Okio.buffer(source));
    }
}
