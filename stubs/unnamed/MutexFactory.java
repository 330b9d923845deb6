package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Adapter: R8 merged static helpers under the name MutexFactory: kotlinx.coroutines' Mutex(), and the
 * DER encoding of one ECDSA signature half (a positive INTEGER) that the token verifier needs.
 */
public class MutexFactory {
    /** Compose's Color(argb) for an ARGB value held in a long (see DC0.f), which R8 merged in here. */
    public static long toColorLong(long argb) {
        return DC0.f(argb);
    }

    /** The same under the name colorOf. */
    public static long colorOf(long argb) {
        return toColorLong(argb);
    }

    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int flag;
    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int classKey;
    public static Mutex create() {
        return MutexKt.Mutex(false);
    }

    /** DER INTEGER of the unsigned big-endian [value]: leading zeros dropped, a 0 prepended when the top bit is set. */
    public static byte[] toDerInteger(byte[] value) {
        int start = 0;
        while (start < value.length - 1 && value[start] == 0) {
            start++;
        }
        byte[] digits = Arrays.copyOfRange(value, start, value.length);
        boolean pad = (digits[0] & 0x80) != 0;
        byte[] out = new byte[2 + (pad ? 1 : 0) + digits.length];
        out[0] = 0x02;
        out[1] = (byte) (digits.length + (pad ? 1 : 0));
        System.arraycopy(digits, 0, out, pad ? 3 : 2, digits.length);
        return out;
    }

    /** Compose's Color(argb: Long) as its packed value (see DC0.f). */
    public static long fromArgb(long argb) {
        return DC0.f(argb);
    }
}
