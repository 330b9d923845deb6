package unnamed

/**
 * What RefreshJobTask follows a channel's guide with: the EPG repository (getC, a StalkerEpgRepository, whose
 * revision it collects) and the check it runs for the channel on each revision. PlayerViewModel is one: it
 * reloads the now/next programmes of the channel it plays.
 */
interface RefreshClient : ChannelChecker {
    fun getC(): EpgRepository
}
