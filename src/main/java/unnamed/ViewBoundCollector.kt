/*
 * Builds a BoundCollector for the host's view and starts a RetryingSubmitter when
 * DebugFlags.enabled. It then tells the listener, stores the collector in holder and attaches it
 * to the host.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewBoundCollector(
    private val host: ViewHost,
    private val listener: BindListener?,
    private val holder: CollectorHolder,
    private val config: ViewConfig
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        val view: View = host.view
        val bt = ViewTracker(view)
        val o0 = BoundCollector(host.view, ConfigSupplier(config), bt)
        if (DebugFlags.enabled) {
            coroutineScope.launch { RetryingSubmitter(holder, bt).run(this) }
        }

        if (listener != null) {
            listener.onBound(o0)
        }
        holder.collector = o0
        try {
            host.attach(o0)
        } catch (th: Throwable) {
            // If attach throws, the holder drops the collector before the error is rethrown.
            holder.collector = null
            throw th
        }
    }
}
