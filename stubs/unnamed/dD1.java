package unnamed;

/**
 * Stand-in (Play services Cast is not served here): one timed event of the cast session's log under R8's name dD1,
 * as the copy LD1 (kind 0) fills it: its name, start (b), code (c), end (d) and an extra value (e).
 */
public final class dD1 {
    public final String a;
    public long b;
    public int c;
    public long d;
    public long e;

    public dD1(String name) {
        this.a = name;
    }
}
