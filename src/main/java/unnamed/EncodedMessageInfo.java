/*
 * Holds a message info source, its encoded layout string and an object array, and decodes an int
 * of flags from the first characters of that string.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final MessageInfoSource messageInfo;
    public final String encodedLayout;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(MessageInfoSource messageInfo, String str, Object[] objArr) {
        this.messageInfo = messageInfo;
        this.encodedLayout = str;
        this.objects = objArr;
        int first = str.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // chars from U+D800 up carry 13 bits each; the first char below U+D800 ends the value
        int value = first & 8191;
        int index = 1;
        int shift = 13;
        char next;
        while ((next = str.charAt(index++)) >= 55296) {
            value |= (next & 8191) << shift;
            shift += 13;
        }
        // The last char supplies the top bits. For chars U+D801 then U+0002, value is 1 and flags
        // is (2 << 13) | 1 = 16385. An empty string, or one with no char below U+D800, throws
        // StringIndexOutOfBoundsException.
        this.flags = (next << shift) | value;
    }

    public final MessageType getMessageInfo() {
        return this.messageInfo;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getEncodedLayout() {
        return this.encodedLayout;
    }

    public final int getSlotCount() {
        // Bit 0 set gives 1 and clear gives 2: flags 16385 gives 1, flags 2 gives 2.
        return (this.flags & 1) != 1 ? 2 : 1;
    }
}
