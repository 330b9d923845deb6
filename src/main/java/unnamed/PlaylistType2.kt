package unnamed

/** The kind of a playlist's source, stored by name in the playlists table. */
enum class PlaylistType2 { M3U_URL, M3U_FILE, XTREAM, STALKER }
