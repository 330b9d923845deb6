package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What RefreshJobTask follows a channel's guide with: the EPG repository (getC, a StalkerEpgRepository, whose
 * revision it collects) and the check it runs for the channel on each revision. PlayerViewModel is one: it
 * reloads the now/next programmes of the channel it plays.
 */
interface RefreshClient : ChannelChecker {
    fun getC(): EpgRepository

    /** RepositorySync's name for the guide's revision flow: bumped whenever stored programmes change. */
    val programmes: StateFlow<Long> get() = getC().revision
}

/**
 * RepositorySync's names for RefreshJobTask's parts (the same job in another file): the client whose guide is
 * followed, and the check run for the channel on each programme revision.
 */
typealias ProgrammeService = RefreshClient

internal typealias DelayedEmitContinuation = TimedCheckCoroutine
