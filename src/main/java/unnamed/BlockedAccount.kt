package unnamed

/**
 * The name SharedUtils' playlist rows read a portal's refusing seat verdict by (AccountState.blockedAccounts, by
 * playlist id): SeatResult implements it; message() is the text the row shows after "Blocked: ".
 */
interface BlockedAccount {
    fun message(): String
}
