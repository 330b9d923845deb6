package unnamed;

/** Adapter: compose-ui's Size (a packed long: width's float bits high, height's low) under the name EdgeEffects uses;
 * isEqual is Size's equality, of the packed values. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
