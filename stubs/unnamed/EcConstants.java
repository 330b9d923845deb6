package unnamed;

import org.bouncycastle.math.ec.ECConstants;

/** BouncyCastle's ECConstants under the name EcConstants. */
interface EcConstants extends ECConstants {
}
