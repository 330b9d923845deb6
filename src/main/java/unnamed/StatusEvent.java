package unnamed;

/**
 * An event with a kind and a payload. The Cast session notifier sends one (kind 3, payload 25) when a
 * session connects; a listener lambda (StateUpdateFunction case 12) hands the payload on to a callback.
 */
public final class StatusEvent {
    public final int kind;
    private final Object payload;

    // Guess: the first argument is the kind and the second the payload (the only caller passes 3, 25).
    public StatusEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}
