package unnamed;

import java.util.Arrays;

/**
 * Adapter: R8's merged class EmptyKey. As a type it is Compose's empty-slot marker (the composer wrapper's
 * rememberedValue gives Rx.a, an en, which extends this), also an EmptyMarker; Defaults makes three keyed
 * instances of it (kind 9, 10, 11). toBytes is ByteArray.copyOf(data, size).
 */
public class EmptyKey extends EmptyMarker {
    public final int kind;

    public EmptyKey(int kind) {
        this.kind = kind;
    }

    /** The first size bytes of data (zero-padded past its end). */
    public static byte[] toBytes(byte[] data, int size) {
        return Arrays.copyOf(data, size);
    }
}
