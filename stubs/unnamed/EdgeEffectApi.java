package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;
import androidx.compose.foundation.EdgeEffectCompat;

/**
 * Adapter: compose-foundation's EdgeEffectCompat (internal there) under the name EdgeEffects gives its API 31 calls:
 * create makes the stretch effect (the platform's, with the given attributes when there are any), getDistance its
 * stretch distance.
 */
public final class EdgeEffectApi {
    public static final EdgeEffectApi INSTANCE = new EdgeEffectApi();

    private EdgeEffectApi() {
    }

    public EdgeEffect create(Context context, AttributeSet attrs) {
        return attrs == null ? EdgeEffectCompat.INSTANCE.create(context) : new EdgeEffect(context, attrs);
    }

    public float getDistance(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.INSTANCE.getDistanceCompat(edgeEffect);
    }
}
