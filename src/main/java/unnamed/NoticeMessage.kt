package unnamed

/**
 * A message NoticesState shows to the user, as a banner or as a modal dialog. Guess: only its text; NoticesState
 * only compares, hashes and prints it, and nothing in the first commit builds one.
 */
data class NoticeMessage(@JvmField val text: String)
