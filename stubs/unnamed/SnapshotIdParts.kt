@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/*
 * Adapters: Compose runtime's snapshot internals under R8's names, for SwitchMapper's kind 4 (the global snapshot's
 * takeNestedSnapshot: a read-only snapshot with the next snapshot id). The runtime keeps them internal or private,
 * hence the suppression and the reflection on its Snapshot.kt facade.
 */

/** The runtime's SnapshotIdSet (the ids a snapshot treats as invalid) under R8's name n81. */
typealias n81 = androidx.compose.runtime.snapshots.SnapshotIdSet

/** Snapshot.kt's globals under R8's name o81: b is the runtime's snapshot lock, d its next snapshot id. */
object o81 {
    private val facade: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    @JvmField val b: Any = facade.getMethod("getLock").invoke(null)!!

    /** Read and written under [b], as the runtime does. */
    var d: Int
        get() = facade.getMethod("access\$getNextSnapshotId\$p").invoke(null) as Int
        set(value) {
            facade.getMethod("access\$setNextSnapshotId\$p", Int::class.javaPrimitiveType).invoke(null, value)
        }
}

/** The runtime's ReadonlySnapshot(id, invalid, readObserver) under R8's name xQ0. */
fun xQ0(id: Int, invalid: n81, readObserver: ((Any?) -> Any?)?): Snapshot =
    Class.forName("androidx.compose.runtime.snapshots.ReadonlySnapshot")
        .getConstructor(Int::class.javaPrimitiveType, n81::class.java, Function1::class.java)
        .newInstance(id, invalid, readObserver) as Snapshot
