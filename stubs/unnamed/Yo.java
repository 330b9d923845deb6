package unnamed;

/** Stand-in (Play services Cast is not served here): under R8's name Yo, the owner LD1 (kind 0) is made for; l is its log source, null when there is none. */
public class Yo {
    public sX0 l;
}
