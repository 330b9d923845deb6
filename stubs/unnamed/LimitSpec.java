package unnamed;

/** Stand-in: a limit on an indexed range: the offset an index maps to, the highest index, and the length (-1 when unbounded). */
public interface LimitSpec {
    long clampOffset(long index);

    int getMaxIndex();

    long getLength();
}
