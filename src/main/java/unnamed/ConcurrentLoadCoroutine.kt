/*
 * Verifies the portal, then combines observed playlists with settings; combine emits only once
 * both have a value, and each combined state goes to PortalStateCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

suspend fun CoroutineScope.concurrentLoad(checker: PortalSeatChecker) {
        checker.verifyPortal()

        val playlists = sz0.y(CapturingMappedFlow(checker.playlistRepo.get().observePlaylists(), 11, checker))
        val settings = sz0.y(MappedFlow(checker.settings.settingsFlow, 15)) // mend: the checker's settings store is `settings` (its flow settingsFlow)

        combine(playlists, settings, CombinedStateTransform())
            .collect(PortalStateCollector(checker, 5))
    }
