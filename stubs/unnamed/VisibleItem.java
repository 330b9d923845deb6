package unnamed;

/** Adapter: compose-foundation's measured lazy-list item (internal) as LazyListMeasureResult holds it; it carries no member. */
public interface VisibleItem {
}
