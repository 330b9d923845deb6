package unnamed;

/**
 * Coil's FrameDelayRewritingSource under the name PeekSource: raises GIF frame delays below the minimum as the
 * source is read.
 */
public class PeekSource extends okio.ForwardingSource {
    /** The class's companion that R8's code reads before the constructor; nothing in it is used. */
    public static final Object INSTANCE = new Object();

    public PeekSource(SourceChannel source) {
        super(new coil3.gif.internal.FrameDelayRewritingSource(source));
    }
}
