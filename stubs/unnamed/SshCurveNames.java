package unnamed;

import java.util.HashMap;
import java.util.Map;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.util.SSHNamedCurves;

/**
 * Adapter: Bouncy Castle's SSHNamedCurves tables under the name SshCurveNames: SSH curve name to OID and back,
 * and a curve (EcCurve) to its X9 name to its SSH name. The SSH names are those of RFC 5656 (10.1 and 10.2);
 * Bouncy Castle gives each one's OID and domain.
 */
public final class SshCurveNames {
    private static final String[] SSH_NAMES = {"nistp256", "nistp384", "nistp521", "nistk163", "nistp192",
            "nistp224", "nistk233", "nistb233", "nistk283", "nistk409", "nistb409", "nistt571"};

    public static final Map sshNameToOid = new HashMap();
    public static final Map oidToSshName = new HashMap();
    public static final Map curveToName = new HashMap();
    public static final Map curveNameToSshName = new HashMap();

    static {
        for (String sshName : SSH_NAMES) {
            ASN1ObjectIdentifier real = SSHNamedCurves.getByName(sshName);
            if (real == null) {
                continue;
            }
            ObjectIdentifier oid = new ObjectIdentifier(real.getId());
            sshNameToOid.put(sshName, oid);
            oidToSshName.put(oid, sshName);
            X9ECParameters parameters = SSHNamedCurves.getParameters(real);
            String curveName = ECNamedCurveTable.getName(real);
            if (parameters != null && curveName != null) {
                curveToName.put(new EcCurve(parameters.getCurve()), curveName);
                curveNameToSshName.put(curveName, sshName);
            }
        }
    }

    private SshCurveNames() {
    }
}
