/*
 * Wraps a byte array as an ASN.1 value under tag 28. It compares by content, encodes through
 * MessageSink, and prints as hex text: a length field in short or long form, followed by every
 * content byte as two uppercase hex digits.
 */
package unnamed;

import java.util.Arrays;

public final class OctetStringValue extends Asn1Value implements Asn1Text {

    public static final Tag TYPE = new Tag(OctetStringValue.class, 28);
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public final byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Each nibble is masked, so a sign-extended negative byte such as -1 still prints as FF.
     */
    public static void appendHexByte(StringBuffer buffer, int value) {
        buffer.append(HEX_DIGITS[(value >>> 4) & 0xF]);
        buffer.append(HEX_DIGITS[value & 0xF]);
    }

    @Override
    public final String toHexEncoding() {
        int   length  = this.bytes.length;
        byte[] content = this.bytes;

        // The capacity allows two hex characters for each length-prefix byte and each content
        // byte, plus three spare.
        StringBuffer buffer = new StringBuffer(2 * (MessageSink.lengthPrefixSize(length) + length) + 3);
        buffer.append("");

        // Lengths under 128 use the short form, a single byte holding the length; a length of 5
        // prints as 05.
        if (length < 128) {
            appendHexByte(buffer, length);
        } else {
            // Long form: big-endian length bytes preceded by 0x80 | their count
            byte[] lengthBytes = new byte[5];
            int    start       = 5;
            int    current     = length;
            int    index       = start;

            // Fills lengthBytes from the back, one low byte per pass, until no bits remain; a
            // length of 300 stores 01 2C at indices 3 and 4.
            while (true) {
                index--;
                lengthBytes[index] = (byte) current;
                current = current >>> 8;

                if (current == 0) {
                    break;
                }
            }

            int messageLength = start - index;
            // The count byte sits just before the length bytes; 300 needs two bytes, which gives
            // 82 and the printed prefix 82012C.
            lengthBytes[index - 1] = (byte) (messageLength | 128);

            int i = index - 1;
            while (true) {
                int next = i + 1;
                appendHexByte(buffer, lengthBytes[i]);

                if (next >= start) {
                    break;
                } else {
                    i = next;
                }
            }
        }

        int j = 0;
        while (j < length) {
            appendHexByte(buffer, content[j]);
            j++;
        }

        return buffer.toString();
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    public final boolean equalsValue(Asn1Value other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }

        byte[] otherBytes = ((OctetStringValue) other).bytes;
        return Arrays.equals(this.bytes, otherBytes);
    }

    @Override
    public final void encodeTo(MessageSink sink, boolean isConstructed) {
        sink.writeTagged(28, isConstructed, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean isConstructed) {
        return MessageSink.encodingLength(this.bytes.length, isConstructed);
    }

    @Override
    public final String toString() {
        return toHexEncoding();
    }
}
