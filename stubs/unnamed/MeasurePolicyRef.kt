package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Adapter support: a library MeasurePolicy held under an R8 type name (kv, Om0 ...) or a readable one (this
 * package's MeasurePolicy, RowPolicy, ColumnPolicy, BoxPolicy ...); it measures as the one it holds and is equal
 * when that one is.
 */
open class MeasurePolicyRef(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, RowPolicy, ColumnPolicy,
    BoxPolicy, RowMeasurePolicy, ColumnMeasurePolicy, EW0, MeasurePolicyHolder {
    override fun unwrap(): Any = policy

    override fun equals(other: Any?) = other is MeasurePolicyRef && other.policy == policy

    override fun hashCode() = policy.hashCode()
}
