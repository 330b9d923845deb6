package unnamed;

import android.os.IInterface;

/**
 * The remote interface a ServiceProxy answers to (ProxyCallbacks).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface ProxyCallbacks extends IInterface {
}
