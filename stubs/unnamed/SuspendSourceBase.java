package unnamed;

/**
 * The close-handler slot of a {@link SuspendSource} (BufferedChannel's closeHandler field, updated through
 * SuspendSource.CLOSE_HANDLER): null, a registered CloseHandler, or one of the ChannelSymbols markers.
 */
public abstract class SuspendSourceBase implements SuspendSource {
    public volatile Object closeHandler;

    /** BufferedChannel.invokeCloseHandler: marks the slot closed (or invoked) and runs a registered handler once. */
    @SuppressWarnings("unchecked")
    protected final void invokeCloseHandler() {
        Object handler;
        do {
            handler = closeHandler;
        } while (!CLOSE_HANDLER.compareAndSet(this, handler,
                handler == null ? ChannelSymbols.CLOSE_HANDLER_CLOSED : ChannelSymbols.CLOSE_HANDLER_INVOKED));
        if (handler instanceof CloseHandler) {
            ((CloseHandler) handler).invoke(getCloseCause());
        }
    }
}
