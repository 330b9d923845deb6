package androidx.compose.animation;

import unnamed.LibraryCalls;

/** Adapter: R8's class a in compose-animation: c is AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class a {
    private a() {
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.animation.AnimatedVisibilityKt", "AnimatedVisibility", visible, modifier, enter,
                exit, label, content, composer, changed, defaults);
    }
}
