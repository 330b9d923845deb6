package unnamed

/** The Kotlin files name the VOD kind enum ContentKind; it is ContentType. */
typealias ContentKind = ContentType
