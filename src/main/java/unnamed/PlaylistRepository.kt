package unnamed

import kotlinx.coroutines.flow.Flow

/** The saved playlists: add, test, edit, remove, and sync their channels (PlaylistRepository2). */
interface PlaylistRepository {
    suspend fun addPlaylist(request: AddPlaylistRequest): Long

    suspend fun updatePlaylist(playlist: PlaylistSource)

    suspend fun removePlaylist(sourceId: Long)

    suspend fun getPlaylist(id: Long): PlaylistSource?

    fun observePlaylists(): Flow<List<PlaylistSource>>

    suspend fun testConnection(request: AddPlaylistRequest): Result<ConnectionTestResult>

    fun syncPlaylistFlow(id: Long): Flow<SyncProgress>
}
