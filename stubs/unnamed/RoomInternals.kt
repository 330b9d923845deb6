@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.coroutines.ConnectionPool
import kotlin.coroutines.Continuation

/*
 * Library not told by the code: Room 2.7's internals under the names two copies give them.
 * RetrySync is the connection block of TriggerBasedInvalidationTracker.notifyInvalidation (skip when the connection is
 * in a transaction, else check the invalidated tables in an IMMEDIATE transaction, an SQLException giving none);
 * ConnectionRefreshCoroutine is RoomDatabase.performClear's runBlocking block (useConnection(isReadOnly = false) with
 * the clearing block). The lambdas they build (SyncAction, eW0) are Room's own compiled lambda classes, made here by
 * reflection (their constructors are package-private); the private fields they read (RoomDatabase.connectionManager,
 * RoomConnectionManager.connectionPool) are read the same way.
 */

/** The tracker whose connection block RetrySync is. */
internal typealias AppReadyState = TriggerBasedInvalidationTracker

/** The pooled connection the block is handed. */
typealias AppIntentFlags = Transactor

/** Room's transaction types (DEFERRED, IMMEDIATE, EXCLUSIVE). */
typealias FetchPriority = Transactor.SQLiteTransactionType

/** The invalidated tables' ids. */
typealias ExclusionProcessor = Int

/** Transactor.inTransaction. */
suspend fun Transactor.prefetch(): Boolean = inTransaction()

/** Transactor.withTransaction. */
suspend fun <R> Transactor.fetch(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R =
    withTransaction(type, block)

/** notifyInvalidation's transaction block: checkInvalidatedTables on the transaction's connection. */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun SyncAction(tracker: TriggerBasedInvalidationTracker, completion: Continuation<*>?): suspend TransactionScope<Set<Int>>.() -> Set<Int> =
    roomLambda("TriggerBasedInvalidationTracker\$notifyInvalidation\$2\$invalidatedTableIds\$1\$1", tracker, completion)
        as suspend TransactionScope<Set<Int>>.() -> Set<Int>

/** performClear's connection block: delete the tables' rows (deferring foreign keys when asked), then checkpoint. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun eW0(database: RoomDatabase, hasForeignKeys: Boolean, tableNames: Array<String>, completion: Continuation<*>?): suspend (Transactor) -> Unit =
    roomLambda("RoomDatabase\$performClear\$1\$1", database, hasForeignKeys, tableNames, completion) as suspend (Transactor) -> Unit

/** RoomConnectionManager's connection pool (its private connectionPool). */
internal val RoomConnectionManager.f: ConnectionPool
    get() = RoomConnectionManager::class.java.getDeclaredField("connectionPool").also { it.isAccessible = true }.get(this) as ConnectionPool

/** ConnectionPool.useConnection. */
internal suspend fun <R> ConnectionPool.E(isReadOnly: Boolean, block: suspend (Transactor) -> R): R = useConnection(isReadOnly, block)

private fun roomLambda(name: String, vararg arguments: Any?): Any {
    val constructor = Class.forName("androidx.room.$name").declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*arguments)
}
