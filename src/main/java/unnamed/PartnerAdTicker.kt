/*
 * Calls pollAds on the view model about once a second, forever, and logs any failure as a warning
 * without stopping the loop.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class PartnerAdTicker(
    private val repository: PlayerViewModel
) {
    suspend fun run() {
        while (true) {
            delay(1000)
            try {
                repository.pollAds()
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                Log.w("StreamoPartnerAds", "Partner ad tick failed: ${e.message}")
            }
        }
    }
}
