package unnamed;

import java.util.Arrays;

/** Adapter: kotlinx.serialization's LongArrayBuilder under R8's name: the longs in a, the count in b. */
public final class Vk0 extends FM0 {
    public long[] a = new long[0];
    public int b;

    @Override
    public int position() {
        return b;
    }

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(a, b);
    }
}
