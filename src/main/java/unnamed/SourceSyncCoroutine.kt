/*
 * Runs performSync for the given provider, always passing 1.
 */
package unnamed

internal suspend fun SourceSyncWorker.syncSource(provider: SyncProvider) =
    performSync(provider, 1)
