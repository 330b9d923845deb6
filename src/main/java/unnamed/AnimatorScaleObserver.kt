/*
 * Streams the global animator duration scale to a flow collector. It reads the setting afresh each
 * time ScaleSource yields a step. A content observer stays registered on the given URI while the
 * loop runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: AnimatorScaleObserverCallback,
    private val source: SourceHolder,
    private val context: Context
) {
    suspend fun observe(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            val scale = ScaleSource(source)
            while (scale.hasNext()) {
                scale.next()
                // Falls back to 1.0 when the setting is absent.
                val value = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(value)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
