package unnamed;

/** Adapter: BouncyCastle's ASN1Choice (a marker: the type encodes as one of its alternatives, untagged). */
public interface y extends org.bouncycastle.asn1.ASN1Choice {
}
