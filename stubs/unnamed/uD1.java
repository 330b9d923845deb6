package unnamed;

/** Stand-in (Play services Cast is not served here): an entry of the session's event log under R8's name uD1: the event and the log's tag (f) when it was added. */
public final class uD1 {
    public final dD1 record;
    public int f;

    public uD1(dD1 record) {
        this.record = record;
    }
}
