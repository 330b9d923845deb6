package unnamed;

import java.util.Map;
import java.util.HashMap;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.ec.CustomNamedCurves;

/** Adapter: Bouncy Castle's CustomNamedCurves curve table under the name CurveHolders (byOid: OID to a lazy curve holder). */
public final class CurveHolders {
    public static final Map byOid = new HashMap();

    static {
        for (Object oid : NamedCurves.byOid.keySet()) {
            byOid.put(oid, new CurveParametersHolder(CustomNamedCurves.getByOIDLazy((ASN1ObjectIdentifier) oid)));
        }
    }

    private CurveHolders() {
    }
}
