package unnamed

import android.os.Handler
import android.os.Looper

/**
 * The handler a screen posts its delayed [DeferredTask]s on; when the screen goes, DispatchLambda case 12
 * drops a task still pending on it.
 */
class DeferredHandler(@JvmField val handler: Handler = Handler(Looper.getMainLooper()))
