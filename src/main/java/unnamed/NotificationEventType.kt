package unnamed

/** What the player reports about one of its notification banners: the user clicked it, or its time ran out (ExpirationChecker). */
enum class NotificationEventType { CLICK, COMPLETE }

/** The banner events under the name ExpirationChecker gives them. */
typealias TrackingEvent = NotificationEventType
