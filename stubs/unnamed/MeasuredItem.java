package unnamed;

/**
 * Issue 23: compose-foundation's LazyListMeasuredItem (internal there), the item LayoutMeasurable measures.
 * Named by the first commit's library copies only as a declared type here: this build calls no member of it.
 */
interface MeasuredItem {
}
