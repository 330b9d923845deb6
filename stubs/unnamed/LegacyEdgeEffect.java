package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Adapter: compose-foundation's glow edge effect for Android before 12 (GlowEdgeEffectCompat, package-private there),
 * under the name EdgeEffects gives it: the platform's edge effect, which glows on those versions.
 */
public class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
