package unnamed;

import org.bouncycastle.asn1.bc.SignatureCheck;

/** Adapter: BouncyCastle's SignatureCheck (the signature check of its object store) built from its sequence. */
public class x61 extends H {
    public final SignatureCheck lib;

    public x61(S sequence) {
        this.lib = SignatureCheck.getInstance(sequence.lib);
    }

    @Override
    public O c() {
        return new O(lib.toASN1Primitive());
    }
}
