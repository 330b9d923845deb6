package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Helper for accessing features in {@link EdgeEffect}.
 */
public abstract class EdgeEffectHelper {

    /**
     * Create a new EdgeEffect for the provided Context and set of attrs, falling back
     * to the Context-only constructor if that fails.
     *
     * @param context Context for the view
     * @param attrs   Attributes from the view
     */
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        // The attribute constructor, getDistance and onPullDistance exist only from API 31;
        // catching Throwable covers the missing-method error on older platforms.
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable ignore) {}
        // Older platforms report no stretch distance.
        return 0.0f;
    }

    public static float onPullDistance(
            EdgeEffect edgeEffect,
            float deltaDistance,
            float displacement
    ) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignore) {}
        // Falls back to onPull and reports 0, meaning no distance was consumed.
        edgeEffect.onPull(deltaDistance, displacement);
        return 0.0f;
    }
}
