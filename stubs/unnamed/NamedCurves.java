package unnamed;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import org.bouncycastle.crypto.ec.CustomNamedCurves;

/** Adapter: Bouncy Castle's CustomNamedCurves name table under the name NamedCurves (byOid: OID to curve name). */
public final class NamedCurves {
    public static final Map byOid = new HashMap();

    static {
        for (Enumeration names = CustomNamedCurves.getNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            if (CustomNamedCurves.getOID(name) != null) {
                byOid.put(CustomNamedCurves.getOID(name), name);
            }
        }
    }

    private NamedCurves() {
    }
}
