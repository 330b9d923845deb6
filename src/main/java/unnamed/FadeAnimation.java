/*
 * Computes an alpha for a timestamp from a fade-in that starts at startTime and an optional
 * fade-out that starts at fadeOutStart.
 */
package unnamed;

public final class FadeAnimation {
    public float endAlpha;
    public int repeatCount;
    public long startTime;
    public float startAlpha;
    public long fadeOutStart;
    public float fadeOutTarget;
    public int fadeInDuration;
    public int fadeOutDuration;
    public long endTime;

    public final float alphaAt(long l) {
        if (l < this.startTime) {
            return 0.0f;
        }
        long fadeOut = this.fadeOutStart;
        // A negative fadeOutStart means no fade-out. The fade-in only ramps from 0 to 0.5 over
        // fadeInDuration.
        if (fadeOut < 0L || l < fadeOut) return 0.5f * Ranges.coerceIn((float) (l - this.startTime) / (float) this.fadeInDuration, 0.0f, 1.0f);
        float target = this.fadeOutTarget;
        // Rises from 1 - target to 1. For example, target 0.4 at the halfway point gives 0.6 + 0.2
        // = 0.8.
        return 1.0f - target + target * Ranges.coerceIn((float) (l - fadeOut) / (float) this.fadeOutDuration, 0.0f, 1.0f);
    }
}
