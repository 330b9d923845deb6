package unnamed;

/** Adapter: a channel's close handler ((Throwable?) -> Unit of kotlinx's invokeOnClose); invoke gets the close cause. */
public interface CloseHandler {
    void invoke(Throwable cause);
}
