package unnamed;

/** Adapter: compose-foundation's Orientation (an enum, so it can't be extended here) as LazyListMeasureResult holds it; no member. */
public interface AxisOrientation {
}
