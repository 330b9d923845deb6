package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's merged class rl0; K is Compose's Updater.set, e reads a state holding a number as an int, d the
 * app's PIN dialog (PinDialogContent) that R8 merged in here.
 */
public final class rl0 {
    public static int e(Za1 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The PIN dialog: title, stored PIN hash ("" asks for a new PIN), dismiss, verified and created handlers. */
    public static void d(String title, String pinHash, Object onDismiss, Object onVerified, Object onCreated, ComposerScope composer,
            int changed, int defaults) {
        PinDialogContent.PinDialog(title, pinHash, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onVerified,
                (kotlin.jvm.functions.Function1) onCreated, ComposerScope.unwrap(composer), changed, defaults);
        composer.sync();
    }

    /** Updater.set: sets value on the current node when inserting or when it differs from the slot. */
    public static void K(ComposerScope composer, Function2 setter, Object value) {
        if (composer.O || !Checks.areEqual(composer.L(), value)) {
            composer.f0(value);
            composer.apply(value, setter);
        }
    }

    /** The cached Filled.Stop icon ComposableLabels builds once (the decompiler's name for R8's field d). */
    public static V60 d_2;

    /** Material's Icons.Filled.Refresh ("Refresh interval", "Refresh"/"Retry"). */
    public static V60 x() {
        return new V60(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras): the owner's
     * ViewModelProvider gets (or makes, with the factory and extras) the view model under its default key.
     */
    public static mq1 P(Class modelClass, uq1 owner, O30 factory, HB extras, ComposerScope composer) {
        return (mq1) new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras.real).get(modelClass);
    }

    /** Material's Icons.Filled.Subtitles (the settings menu's "Subtitles Language" row). */
    public static V60 C() {
        return new V60(androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** okio's Okio.buffer(source), R8 merged in here. */
    public static AQ0 j(okio.Source source) {
        return new AQ0(source);
    }
}
