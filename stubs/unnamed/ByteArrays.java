package unnamed;

/** Bouncy Castle's Arrays helpers under the name ByteArrays (the key copies' hashes of an encoding). */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static int hashOf(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }

    public static int hash(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }
}
