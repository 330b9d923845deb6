/*
 * Pairs key data with a version as a two-element sequence. fromObject returns a Holder unchanged,
 * gives null for null, and otherwise reads element 0 as KeyData and element 1 as a Version from a
 * Sequence. toPrimitive writes the same two fields back in that order as a DerSequence.
 */
package unnamed;

import unnamed.asn1.Sequence; // mend: missing import (BouncyCastle's ASN1Sequence; see stubs/unnamed/asn1/Sequence.java)

public final class Holder extends AbstractEncodable {

    public KeyData keyData;
    public Version version;

    public Holder(byte[] keyBytes, int versionNumber) {
        this.keyData = new ByteKeyData(keyBytes, 0);
        this.version = new Version(versionNumber);
    }

    public Holder() {
    }

    public static Holder fromObject(Object obj) {
        if (obj instanceof Holder) {
            return (Holder) obj;
        }
        if (obj != null) {
            Sequence sequence = Sequence.getInstance(obj);
            Holder holder = new Holder();
            // Element 0 is cast straight to KeyData, so a sequence holding another type there
            // throws ClassCastException.
            holder.keyData = (KeyData) sequence.getObjectAt(0);
            holder.version = Version.getInstance(sequence.getObjectAt(1));
            return holder;
        }
        return null;
    }

    @Override
    public final Primitive toPrimitive() {
        EncodableVector encodableVector = new EncodableVector(2);
        // The order added here must match the read order in fromObject: key data first, version
        // second.
        encodableVector.add(this.keyData);
        encodableVector.add(this.version);
        DerSequence derSequence = new DerSequence(encodableVector, 0);
        derSequence.bodyLength = -1;
        return derSequence;
    }
}
