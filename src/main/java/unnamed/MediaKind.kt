package unnamed

/** MovieRefreshLoader names the VOD kind enum MediaKind (MediaKind.MOVIE goes where ContentKind does); it is ContentType. */
typealias MediaKind = ContentType
