// Adapter: more names the decompiled Kotlin code gives Kotlin's Ref cells (see RefCells.kt): IntBox is the
// int cell (Ref.IntRef, BatchCounter), ObjectBox the object cell (Ref.ObjectRef); both read it as value.
package unnamed

typealias IntBox = BatchCounter
typealias ObjectBox = ObjectRef
