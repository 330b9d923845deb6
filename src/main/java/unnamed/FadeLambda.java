/*
 * Draws a two-part progress indicator and then hands the same scope to the wrapped next callback.
 * It derives a gap fraction from offset and the scope size and reads the current progress from
 * sizeProvider. It paints the remaining track with fadeIn and the filled span from 0 to progress
 * with fadeOut.
 */
package unnamed;

public final class FadeLambda extends LambdaBase implements ConnectionCallback {
    public final int flags;
    public final long fadeIn;
    public final long fadeOut;
    public final float offset;
    public final Action sizeProvider;
    public final ConnectionCallback next;

    public FadeLambda(int flags, float f, Action sizeProvider, long j, long j2, ConnectionCallback connectionCallback) {
        super(1);
        this.flags = flags;
        this.offset = f;
        this.sizeProvider = sizeProvider;
        this.fadeIn = j;
        this.fadeOut = j2;
        this.next = connectionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgressIndicatorScope progressIndicatorScope = (ProgressIndicatorScope) obj;
        float extent = FloatPair.first(progressIndicatorScope.getSize());
        boolean matches = IntKinds.matches(this.flags, 0);
        float f = this.offset;
        // When flags do not match kind 0 and the first size component is not greater than the
        // second, the pixel value of extent is added to offset before dividing by the second
        // component in pixels.
        float fraction = (!matches && !(FloatPair.first(progressIndicatorScope.getSize()) > FloatPair.second(progressIndicatorScope.getSize())) ? f + progressIndicatorScope.toPx(extent) : f) / progressIndicatorScope.toPx(FloatPair.second(progressIndicatorScope.getSize()));
        float progress = ((Number) this.sizeProvider.invoke()).floatValue();
        float start = Math.min(progress, fraction) + progress;
        // Example: progress 0.3 and fraction 0.1 give start 0.4, drawing from 0.4 to 1. Progress
        // 0.6 and fraction 0.5 give 1.1, so the track segment is skipped.
        if (start <= 1.0f) {
            IndicatorDrawing.drawSegment(progressIndicatorScope, start, 1.0f, this.fadeIn, extent, this.flags);
        }
        IndicatorDrawing.drawSegment(progressIndicatorScope, 0.0f, progress, this.fadeOut, extent, this.flags);
        this.next.invoke(progressIndicatorScope);
        return UnitValue.INSTANCE;
    }
}
