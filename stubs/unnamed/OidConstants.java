package unnamed;

import org.bouncycastle.asn1.x509.Extension;

/** Bouncy Castle's X.509 extension identifiers (Extension) that the CRL selector copy reads by id. */
public final class OidConstants {
    public static final Oid DELTA_CRL_INDICATOR = new Oid(Extension.deltaCRLIndicator.getId());
    public static final Oid CRL_NUMBER = new Oid(Extension.cRLNumber.getId());

    private OidConstants() {
    }

    /** An object identifier by its dotted id. */
    public static final class Oid {
        public final String id;

        Oid(String id) {
            this.id = id;
        }
    }
}
