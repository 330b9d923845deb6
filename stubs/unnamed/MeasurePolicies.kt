package unnamed

/**
 * Adapter: Compose's MeasurePolicy under the names the files hold a layout's policy by. MeasurePolicyRef (and
 * kv, Om0 that extend it) is every one of them, so a policy from any layout adapter goes into any of these.
 */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy, Wrapped

/** Adapter: a Row's MeasurePolicy under the name RowPolicy (see MeasurePolicy). */
interface RowPolicy : MeasurePolicy

/** Adapter: a Column's MeasurePolicy under the name ColumnPolicy (see MeasurePolicy). */
interface ColumnPolicy : MeasurePolicy

/** Adapter: a Box's MeasurePolicy under the name BoxPolicy (see MeasurePolicy). */
interface BoxPolicy : MeasurePolicy

/** Adapter: a Row's MeasurePolicy under the name RowMeasurePolicy (see MeasurePolicy). */
interface RowMeasurePolicy : MeasurePolicy

/** Adapter: a Column's MeasurePolicy under the name ColumnMeasurePolicy (see MeasurePolicy). */
interface ColumnMeasurePolicy : MeasurePolicy

/** Adapter: a Row's or Column's MeasurePolicy under R8's name EW0 (DW0.b gives one; see MeasurePolicy). */
interface EW0 : MeasurePolicy

/** Adapter: a Column's MeasurePolicy under the name MeasurePolicyHolder (see MeasurePolicy). */
interface MeasurePolicyHolder : MeasurePolicy
