package unnamed;

/**
 * A holder of a one-argument callback (a kotlin Function1) that a StatusEvent listener
 * (StateUpdateFunction case 12) hands each event's payload to.
 */
public final class Bid {
    public final Object callback;

    public Bid(Object callback) {
        this.callback = callback;
    }
}
