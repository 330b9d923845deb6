package unnamed;

/** Stand-in: the base of a length limit; it keeps the length it was made with (UnboundedLimit reports none). */
public abstract class LimitBase {
    public final long length;

    protected LimitBase(long length) {
        this.length = length;
    }
}
