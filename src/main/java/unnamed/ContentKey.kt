package unnamed

/** What MainActivity asks the main content to open, from an intent or a deep link (its playRequests). */
interface ContentKey
