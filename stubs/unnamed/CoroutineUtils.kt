// Adapter: Room's withTransaction (androidx.room, room-ktx) under the name SubmitItemsLambda calls it by.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object CoroutineUtils {
    /** Runs [block] in one transaction of [database]. */
    @JvmStatic
    suspend fun <R> runIn(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
