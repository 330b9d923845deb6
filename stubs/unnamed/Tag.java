package unnamed;

/**
 * An ASN.1 tag under the name Tag: its class (0 universal, 0x40 application, 0x80 context-specific, 0xC0 private)
 * and its number, as BouncyCastle's ASN1Tag keeps them (package-private there, so it can't be handed on to).
 * GUESS: Constants' defaultTag (class byte 0, number 9) is read as such a tag, as OctetStringValue's TYPE is.
 */
public final class Tag {
    public final int tagClass;
    public final int tagNumber;
    /** The value class a universal type tag stands for (ASN1UniversalType's form); null for a bare tag. */
    public final Class<?> type;

    public Tag(byte tagClass, int tagNumber) {
        this.tagClass = tagClass & 0xFF;
        this.tagNumber = tagNumber;
        this.type = null;
    }

    /** A universal type: its value class and its tag number (OctetStringValue.TYPE). */
    public Tag(Class<?> type, int tagNumber) {
        this.tagClass = 0;
        this.tagNumber = tagNumber;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && ((Tag) other).tagClass == tagClass && ((Tag) other).tagNumber == tagNumber;
    }

    @Override
    public int hashCode() {
        return (tagClass * 7919) ^ tagNumber;
    }
}
