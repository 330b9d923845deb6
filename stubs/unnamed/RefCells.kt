// Adapter: Kotlin's shared mutable cells for captured variables (kotlin.jvm.internal.Ref.IntRef, LongRef,
// ObjectRef) under the names the decompiled code uses. The real cells are final and hold one field,
// element; the code reads that one field under several names, so each cell keeps one field (for the Java
// files) and gives the other names as properties over it.
package unnamed

import kotlin.time.toDuration

/** An int cell (Ref.IntRef): a counter or flag shared by lambdas; value is the same field as count. */
class BatchCounter(@JvmField var count: Int) {
    var value: Int
        get() = count
        set(v) {
            count = v
        }
}

/** A long cell (Ref.LongRef): a back-off delay or a running byte count, under the name each caller reads. */
class BackoffState {
    @JvmField
    var lastBytes: Long = 0L

    var delayMs: Long
        get() = lastBytes
        set(v) {
            lastBytes = v
        }

    var bytesWritten: Long
        get() = lastBytes
        set(v) {
            lastBytes = v
        }

    /** A captured `var` of type kotlin.time.Duration (ValueEmitter): its raw value, as Kotlin keeps it in a LongRef. */
    var value: Long
        get() = lastBytes
        set(v) {
            lastBytes = v
        }
}

/** The long cell under the name ValueEmitter uses: a captured Duration variable (Ref.LongRef). */
typealias Timer = BackoffState

/**
 * kotlin.time.Duration from its raw value (the compiler's Duration.box-impl, internal to the library): the low bit
 * tells the unit (0 nanoseconds, 1 milliseconds), the other bits the amount.
 */
fun Duration(rawValue: Long): kotlin.time.Duration =
    (rawValue shr 1).toDuration(if (rawValue and 1L == 0L) kotlin.time.DurationUnit.NANOSECONDS else kotlin.time.DurationUnit.MILLISECONDS)

/** An object cell (Ref.ObjectRef); value is the same field as element. */
class ObjectRef {
    @JvmField
    var element: Any? = null

    var value: Any?
        get() = element
        set(v) {
            element = v
        }
}
