/*
 * LimitSpec whose answers ignore the length given to the constructor: clampOffset always returns
 * 0, getMaxIndex returns a fixed negative constant, and getLength returns -1.
 */
package unnamed;

public final class UnboundedLimit extends LimitBase implements LimitSpec {
    public UnboundedLimit(long length) {
        super(length);
    }

    @Override
    public final long clampOffset(long index) {
        return 0L;
    }

    @Override
    public final int getMaxIndex() {
        return -2147483647; // Integer.MIN_VALUE + 1
    }

    @Override
    public final long getLength() {
        return -1L;
    }
}
