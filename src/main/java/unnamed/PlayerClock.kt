package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/** The player's clock: the producer of a time state that is set to System.currentTimeMillis() every periodMs. */
object PlayerClock {
    @JvmStatic
    fun ticker(periodMs: Long): suspend ProduceStateScope<Long>.() -> Unit = {
        while (true) {
            delay(periodMs)
            value = System.currentTimeMillis()
        }
    }
}
