/*
 * Reacts to a session change. A non-null session sets the shared flag. The first null after that
 * clears the flag, and if auto-resume is on, reopens the controller when playback is closed and
 * nothing is loading or seeking.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.coroutines.SuspendLambda

internal class SessionStateWatcher(
    val session: SeatResult?,
    val toggleLoading: BooleanArray,
    val autoResume: Boolean,
    val controller: Closeable2,
    val playbackState: MutableState<ResultBox>,
    val isLoading: MutableState<Boolean>,
    val isSeeking: MutableState<Boolean>,
    val downloads: MutableState<DownloadsState>,
) : SuspendLambda(2) {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session != null) {
            // The one-element array is changed in place, so anything else holding the array sees
            // the flag.
            toggleLoading[0] = true
        } else if (toggleLoading[0]) {
            toggleLoading[0] = false
            if (autoResume) {
                if (playbackState.value == ResultBox.CLOSED &&
                    !isLoading.value &&
                    !isSeeking.value
                ) {
                    reopen(controller)
                }
                if (downloads.value.items.isEmpty()) {
                    // Wait for downloads to show up before trying again
                    snapshotFlow { downloads.value }.first { it.items.isNotEmpty() }
                    if (playbackState.value == ResultBox.CLOSED &&
                        !isLoading.value &&
                        !isSeeking.value
                    ) {
                        reopen(controller)
                    }
                }
            }
        }
    }
}
