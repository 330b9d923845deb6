package unnamed;

/** Stand-in (Play services Cast is not served here): under R8's name Nu, the holder of the cast session's event log; M() gives the log. */
public final class Nu {
    private final pF1 log = new pF1();

    public pF1 M() {
        return log;
    }
}
