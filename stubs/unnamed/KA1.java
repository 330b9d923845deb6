package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Adapter: R8's merged class KA1; L is Compose's materializeModifier. */
public final class KA1 {
    public static Wr0 L(ComposerScope composer, Modifier modifier) {
        Wr0 result = Wr0.of(ComposedModifierKt.materializeModifier(composer.real, Wr0.real(modifier)));
        composer.sync();
        return result;
    }

    /**
     * The guide's filter bar (GuideComposables.GuideScreen): day picker slot, then a dropdown over DropdownOptions;
     * app code (GuideScreenParts.GuideFilterBar). Argument roles are read from the one caller (guess for the 7th).
     */
    public static void a(java.util.List options, Object selected, HY onSelected, String label, Object modifier, Object leading, Object icon,
            Object buttonLabel, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("unnamed.GuideScreenPartsKt", "GuideFilterBar", options, selected, onSelected, label, Wr0.real(modifier), leading, icon,
                buttonLabel, composer, 0);
    }

    /** PortalScreenContent case 4: (callback, content, modifier); see FocusObserverBox (GUESS: a focus callback). */
    public static void h(HY callback, LY content, Object modifier, ComposerScope composer, int changed) {
        LibraryCalls.call("unnamed.FocusObserverBoxKt", "FocusObserverBox", callback, content, Wr0.real(modifier), composer, changed);
    }

    /** The cached Material icon Filled.Download (built once by its first user). */
    public static V60 m;
}
