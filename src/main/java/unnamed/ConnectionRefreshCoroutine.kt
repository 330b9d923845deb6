/*
 * Passes repository, flag and keys, wrapped in eW0, to the connection manager.
 */
package unnamed

suspend fun refreshConnection(repository: gW0, flag: Boolean, keys: Array<String>)
{
    val connectionManager = repository.connectionManager
    connectionManager.f.E(false, eW0(repository, flag, keys, null))
}
