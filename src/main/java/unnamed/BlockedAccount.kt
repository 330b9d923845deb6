package unnamed

/**
 * The name SharedUtils' playlist rows read a portal's refusing seat verdict by (AccountState.blockedAccounts, by
 * playlist id): SeatResult implements it; message() is the text the row shows after "Blocked: ".
 */
interface BlockedAccount {
    fun message(): String
}

/** The same verdict as CaseTask's playlist sync reads it (a non-null one retries the blocked portal). */
interface PlaylistStatus : BlockedAccount

/** The same verdict as the playlist card's refresh button reads it ("Retry" instead of "Refresh"). */
interface SyncError : BlockedAccount
