/*
 * Renames the favourites entry for the given revision through the view model's DAO, trimming
 * surrounding whitespace from the name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RenameFileLambda(
    private val repository: MainViewModel,
    private val revision: Long,
    private val newName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(`$this$launch`: CoroutineScope) {
        repository.favorites.dao.rename(revision, newName.trim())
    }
}
