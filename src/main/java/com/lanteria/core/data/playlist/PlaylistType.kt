package com.lanteria.core.data.playlist

/** The kind of a playlist's source; Java code names the same enum PlaylistType2. */
typealias PlaylistType = unnamed.PlaylistType2
