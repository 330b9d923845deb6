package unnamed;

/** Adapter: kotlinx.coroutines' BufferedChannel markers for the close-handler slot (see {@link SuspendSource}). */
public final class ChannelSymbols {
    public static final Symbol CLOSE_HANDLER_CLOSED = new Symbol("CLOSE_HANDLER_CLOSED");
    public static final Symbol CLOSE_HANDLER_INVOKED = new Symbol("CLOSE_HANDLER_INVOKED");

    private ChannelSymbols() {
    }
}
