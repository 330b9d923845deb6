package unnamed

import kotlinx.coroutines.delay

/** Clears [layerDivergence] after two seconds. */
private suspend fun DelayedClearer.run()
{
    // Cancellation during the delay leaves layerDivergence unchanged.
    delay(2000)
    layerDivergence.value = null
}
