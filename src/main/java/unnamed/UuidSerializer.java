/*
 * Decodes a UUID from its 36-character hyphenated text form into a Uuid, splitting it into five
 * hex groups and packing them into two longs.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class UuidSerializer implements DeserializationStrategy {
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("to1", StringKind.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        String uuidString = decoder.decodeString();
        Intrinsics.y("uuidString", uuidString);
        // Only the length is checked here, and any 36-character string passes this test.
        if (uuidString.length() != 36) {
            throw new IllegalArgumentException("Expected a 36-char string in the standard uuid format.");
        }
        long p0 = HexParser.parseHex(uuidString, 0, 8);
        CryptoMathUtils.checkHyphen(8, uuidString);
        long p1 = HexParser.parseHex(uuidString, 9, 13);
        CryptoMathUtils.checkHyphen(13, uuidString);
        long p2 = HexParser.parseHex(uuidString, 14, 18);
        CryptoMathUtils.checkHyphen(18, uuidString);
        long p3 = HexParser.parseHex(uuidString, 19, 23);
        CryptoMathUtils.checkHyphen(23, uuidString);
        long p4 = HexParser.parseHex(uuidString, 24, 36);

        // Groups of 8, 4 and 4 hex digits fill 32, 16 and 16 bits, so shifts of 32 and 16 place
        // them in the high long.
        long mostSigBits = (p0 << 32) | (p1 << 16) | p2;

        // The last two groups hold 16 and 48 bits, so the 4-digit group goes above the 12-digit
        // one with a shift of 48.
        long leastSigBits = p4 | (p3 << 48);

        // Example: 00000000-0000-0000-0000-000000000001 gives 0 and 1 and a new Uuid, while
        // all-zero input returns the shared Uuid.NIL instead of a new object.
        return mostSigBits == 0L && leastSigBits == 0L
                ? Uuid.NIL
                : new Uuid(mostSigBits, leastSigBits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
