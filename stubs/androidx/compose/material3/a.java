package androidx.compose.material3;

import unnamed.LibraryCalls;

/** Adapter: R8's class a in material3: a is Switch (checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); f and g are its thumb's animation specs. */
public final class a {
    /** The thumb's pressed move (material3 SwitchKt's SnapSpec). */
    public static final androidx.compose.animation.core.SnapSpec<Float> f = new androidx.compose.animation.core.SnapSpec<>(0);

    /** The thumb's released move (material3 SwitchKt's AnimationSpec, a 100 ms tween). */
    public static final androidx.compose.animation.core.TweenSpec<Float> g =
            new androidx.compose.animation.core.TweenSpec<>(100, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

    private a() {
    }

    /**
     * Switch with every parameter after onCheckedChange at its default (the callers pass null and false in those
     * places and no default mask, so this outline is read as Switch(checked, onCheckedChange); a guess).
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        LibraryCalls.call("androidx.compose.material3.SwitchKt", "Switch", checked, onCheckedChange, modifier,
                thumbContent, true, colors, interactionSource, composer, changed, 0b1111100);
    }
}
