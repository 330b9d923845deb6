package unnamed

/** What MainActivity asks the main content to open, from an intent or a deep link (its playRequests). */
interface ContentKey : ChannelRef

/** ContentKey under the name ChannelPlayerAction gives the request it opens (ContentKey is the fuller name). */
interface ChannelRef

/** A request that names a channel by its id, as ChannelPlayerAction reads it (PlayChannelRequest is one). */
abstract class ChannelIdRef(@JvmField val channelId: Long) : ContentKey
