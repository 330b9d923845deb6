package unnamed;

/** The base of TextLayoutProvider (compose-foundation; library internal): what it measures, as bounds. */
abstract class MeasureProvider {
    abstract Rect2 createMeasure();
}
