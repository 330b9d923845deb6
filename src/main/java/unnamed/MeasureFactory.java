/*
 * Abstract factory whose one method, createMeasure, subclasses implement to return a Rect2.
 */
package unnamed;

public abstract class MeasureFactory {
    public abstract Rect2 createMeasure();
}
