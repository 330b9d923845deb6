package unnamed

/**
 * Adapter: a TV card's glow under the name GlowSpec (tv-material's Glow, which is not served here): the glow's
 * colour (a packed Compose Color) and its elevation in dp. CardSurface draws it as a shadow of that colour.
 */
class GlowSpec(@JvmField val elevationColor: Long, @JvmField val elevation: Float)
