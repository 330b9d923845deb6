package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

/**
 * compose-ui's animator-duration-scale signals (WindowRecomposer's getAnimationScaleFlowFor; private there), as the copy
 * AnimatorScaleObserver holds them: the conflated channel it types as SourceHolder, the content observer that signals
 * it on each change of the setting, and the channel's iterator.
 */
class ScaleSignals : SourceHolder() {
    @JvmField
    val channel = Channel<Unit>(Channel.CONFLATED)
}

class AnimatorScaleObserverCallback(private val signals: ScaleSignals, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        signals.channel.trySend(Unit)
    }
}

class ScaleSource(source: SourceHolder) {
    private val iterator = (source as ScaleSignals).channel.iterator()

    suspend operator fun hasNext(): Boolean = iterator.hasNext()

    operator fun next() = iterator.next()
}
