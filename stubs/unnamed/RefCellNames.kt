// Adapter: more names the decompiled code gives Kotlin's Ref cells (see RefCells.kt): IntBox is the int cell
// (Ref.IntRef, BatchCounter), ObjectBox the object cell (Ref.ObjectRef), SyncFlag the boolean cell (Ref.BooleanRef).
package unnamed

typealias IntBox = BatchCounter
typealias ObjectBox = ObjectRef

/**
 * A boolean cell (Ref.BooleanRef), false until set; completed is the same field as value. The constructor's
 * int is the decompiled code's selector (always 0) and is not used.
 */
class SyncFlag(kind: Int) {
    @JvmField
    var value: Boolean = false

    var completed: Boolean
        get() = value
        set(v) {
            value = v
        }
}
