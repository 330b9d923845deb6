/*
 * Drives a device-code sign-in: it requests a code, publishes it as PollWaiting, polls for a token
 * until the code expires, and publishes PollGranted when the grant arrives. The outer loop fetches
 * a fresh code whenever one expires or is declined, and it retries failed code requests with a
 * growing delay. Only a grant returns, so otherwise the loop ends only by cancellation or an
 * exception.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun signInCodePollerCoroutine(poller: CodePoller) {
        // Consecutive failures to get a code, drives the retry backoff
        var codeFailures = 0
        // Note shown together with the next code
        var message: String? = null
        while (true) {
            // After an expiry or a decline the old code stays on screen while a new one is
            // fetched.
            if (poller.state.value !is PollWaiting) poller.state.value = PollIdle
            val result = poller.repo.requestDeviceCode() // Mend: the checker's requestDeviceCode
            val error = result.exceptionOrNull()
            if (error != null) {
                codeFailures++
                poller.state.value = PollRetrying("Couldn't get a sign-in code (${error.message ?: "network error"}). Retrying\u2026")
                // The delay doubles from 2 s, so failures 1, 2 and 3 wait 2, 4 and 8 s; the shift
                // is capped at 5, giving 64 s, which is clipped to 60 s.
                delay((2000L shl (codeFailures - 1).coerceIn(0, 5)).coerceAtMost(60_000L))
                continue
            }
            val code = result.getOrNull() ?: continue

            codeFailures = 0
            val expiresAt = System.currentTimeMillis() + code.expiresIn * 1000L
            poller.state.value = PollWaiting(code, expiresAt, message)
            var intervalMs = code.interval.coerceAtLeast(2) * 1000L
            var failures = 0
            message = null

            while (System.currentTimeMillis() < expiresAt) {
                // After connection failures the wait is the larger of the poll interval and the
                // same backoff; for example, a 5 s interval with 3 failures waits 8 s.
                delay(if (failures == 0) intervalMs else maxOf(intervalMs, (2000L shl (failures - 1).coerceIn(0, 5)).coerceAtMost(60_000L)))

                val granted = poller.repo.pollForToken(code).getOrNull()
                if (granted == null) {
                    failures++
                    poller.state.value = PollWaiting(code, expiresAt, "Connection problem \u2014 retrying\u2026")
                    continue
                }
                if (failures > 0) poller.state.value = PollWaiting(code, expiresAt, null)
                when (granted) {
                    DeviceGrantError.Pending -> {
                        failures = 0
                    }
                    DeviceGrantError.SlowDown -> {
                        // Every later poll for this code waits 5 s longer.
                        intervalMs += 5000
                        failures = 0
                    }
                    DeviceGrantError.Declined -> {
                        message = "Sign-in was declined on the website. Here's a new code."
                        break
                    }
                    DeviceGrantError.Expired -> {
                        break
                    }
                    is DeviceGrantError.Granted -> {
                        poller.state.value = PollGranted(granted.value)
                        return
                    }
                }
            }
        }
    }
