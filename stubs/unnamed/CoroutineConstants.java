package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: library functions R8 merged under the name CoroutineConstants (Kotlin's lazy, ...). */
public class CoroutineConstants {
    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int classKey;

    /**
     * compose-foundation's alignPopupAxis (a context menu's placement on one axis): where a popup of the given length
     * starts in the window, given the position it is anchored at (OffsetAlignment, a copy of its position provider).
     */
    public static int r(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(position,
                popupLength, windowLength, closeAffinity);
    }

    /** Compose's mutableStateOf(value, policy), which R8 merged in here (EmptyStateHolder's initial state); see om0.U. */
    public static St0 stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return om0.U(value, policy);
    }

    /** Material's Filled.Fullscreen icon, which R8 merged in here. */
    public static ImageVector getFullscreenIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.FullscreenKt.getFullscreen(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** compose-foundation's Image(bitmap, contentDescription, modifier) with its other parameters at their defaults. */
    public static void image(BitmapHolder bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, ComposerScope composer, int changed) {
        LibraryCalls.call("androidx.compose.foundation.ImageKt", "Image-5h-nEew", bitmap.real, contentDescription, Wr0.real(modifier),
                null, null, 0f, null, 0, composer, changed, 248);
    }

    /** Compose's LaunchedEffect(key, block) under the name effect (see no1.i). */
    public static void effect(ComposerScope composer, Object block, Object key) {
        no1.i(composer, block, key);
    }

    /** Compose's rememberComposableLambda under the name composableLambda (see no1.U). */
    public static sw composableLambda(int key, Object body, ComposerScope composer) {
        return no1.U(key, body, composer);
    }
    /** lazy(initializer): computed once, on first read, under a lock. */
    public static Lazy lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** Compose's rememberComposableLambda under the name createComposableLambda (LicenseScreen), as ComposableLambdas (LicenseScreen holds it as ComposableContent). */
    public static ComposableContent createComposableLambda(int key, Object body, ComposerScope composer) {
        return ComposableLambdas.rememberComposableLambda(key, body, composer);
    }

    /** Compose's rememberComposableLambda(key, tracked = true, body) under its own name (ComposeContentLambda), as no1.U. */
    public static sw rememberComposableLambda(int key, Object body, ComposerScope composer) {
        return no1.U(key, body, composer);
    }

    /** Compose's rememberComposableLambda(key, tracked = true, body), as no1.U. */
    public static sw rememberLambda(int key, Object body, ComposerScope composer) {
        return no1.U(key, body, composer);
    }

    /** activity-compose's BackHandler(enabled, onBack) (see ComposeRuntime.backHandler). */
    public static void backHandler(boolean enabled, Object onBack, ComposerScope composer, int changed, int defaults) {
        ComposeRuntime.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Compose's LaunchedEffect(key1, key2, block): block runs again when either key changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposerScope composer) {
        LibraryCalls.call("androidx.compose.runtime.EffectsKt", "LaunchedEffect", key1, key2, block, composer, 0);
    }

    /** Compose's LaunchedEffect(vararg keys, block): block runs again when any key changes. */
    public static void launchedEffectKeys(Object[] keys, Object block, ComposerScope composer) {
        LibraryCalls.call("androidx.compose.runtime.EffectsKt", "LaunchedEffect", (Object) keys, block, composer, 0);
    }

    /**
     * Coil's Bitmap.Config.isHardware, R8 merged in here under this name: true for HARDWARE (API 26 and up), which
     * the GIF decoder can't draw into, so it takes ARGB_8888 then.
     */
    public static boolean supportsAlpha(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
