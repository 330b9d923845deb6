package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/**
 * Adapter: animation-core's animateFloatAsState under the name Animations.animateFloat (target, spec, label; the
 * compiler's flags pass through, so the library applies its defaults for spec, threshold and listener).
 */
public final class Animations {
    private Animations() {
    }

    public static St0 animateFloat(float target, Object spec, String label, ComposerScope composer, int changed,
            int defaults) {
        St0 state = new St0(AnimateAsStateKt.animateFloatAsState(target,
                (AnimationSpec) Wrapped.real(spec), 0.01f, label, null, ComposerScope.unwrap(composer), changed, defaults));
        composer.sync();
        return state;
    }
}
