/*
 * Returns an empty set when prefetch() is true or the fetch throws SQLException, otherwise the
 * immediate fetch's result.
 */
package unnamed

import android.database.SQLException

private suspend fun AppReadyState.retrySync(connection: AppIntentFlags): Set<ExclusionProcessor> {
    if (connection.prefetch()) return emptySet()
    return try {
        connection.fetch(FetchPriority.IMMEDIATE, SyncAction(this, null))
    } catch (e: SQLException) {
        emptySet()
    }
}
