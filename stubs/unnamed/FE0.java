package unnamed;

import org.bouncycastle.asn1.bc.PbkdMacIntegrityCheck;

/** Adapter: BouncyCastle's PbkdMacIntegrityCheck (the MAC check of its object store) built from its sequence. */
public class FE0 extends H {
    public final PbkdMacIntegrityCheck lib;

    public FE0(S sequence) {
        this.lib = PbkdMacIntegrityCheck.getInstance(sequence.lib);
    }

    @Override
    public O c() {
        return new O(lib.toASN1Primitive());
    }
}
