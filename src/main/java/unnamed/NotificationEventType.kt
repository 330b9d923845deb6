package unnamed

/** What the player reports about one of its notification banners: here, that the user clicked it. */
enum class NotificationEventType { CLICK }
