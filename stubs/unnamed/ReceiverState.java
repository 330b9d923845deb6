package unnamed;

/** Adapter: the producer scope a channel flow's collectTo keeps in its continuation (ReceiverContinuation.state); declared only. */
public interface ReceiverState {
}
