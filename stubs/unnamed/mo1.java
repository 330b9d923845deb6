package unnamed;

/** Adapter: OkHttp's checkOffsetAndCount (okhttp3.internal.Util) under the R8 name mo1. */
public class mo1 {
    /** Throws ArrayIndexOutOfBoundsException unless offset and count lie within arrayLength. */
    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }
}
