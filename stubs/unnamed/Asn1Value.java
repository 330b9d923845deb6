package unnamed;

/**
 * Adapter: Bouncy Castle's ASN1Primitive (its abstract members are package-private there, so no class outside it
 * can extend it) as the copy OctetStringValue extends it: equal values are equal objects.
 */
public abstract class Asn1Value {
    /** asn1Equals: the same type and content. */
    public abstract boolean equalsValue(Asn1Value other);

    /** encode(out, withTag): the DER encoding into the sink, with the tag when withTag. */
    public abstract void encodeTo(MessageSink sink, boolean withTag);

    /** encodeConstructed. */
    public abstract boolean isConstructed();

    /** encodedLength(withTag): the length of that encoding. */
    public abstract int encodedLength(boolean withTag);

    @Override
    public abstract int hashCode();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Asn1Value && equalsValue((Asn1Value) other));
    }
}
