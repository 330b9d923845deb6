/*
 * Provides its measure by asking the wrapped TextSource for its bounds on each createMeasure call.
 */
package unnamed;

public final class TextLayoutProvider extends MeasureProvider{
    public final TextSource source;


    public TextLayoutProvider(TextSource source) {
        this.source = source;
    }

    @Override
    public final Rect2 createMeasure() {
        return this.source.getBounds();
    }
}
