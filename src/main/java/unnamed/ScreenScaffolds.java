package unnamed;

/** Page scaffolds called the decompiled way (composer, changed, defaults); the content is ScreenScaffoldContent.kt. */
public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    /** A page with a back button above the content; the two unnamed slots (defaults bits 3 and 4) are left at their defaults. */
    public static void backScaffold(String backLabel, Action onBack, boolean showBack, Object unusedA, Object unusedB, sw content,
            ComposerScope composer, int changed, int defaults) {
        ScreenScaffoldContentKt.BackScaffold(backLabel, onBack, showBack, content, ComposerScope.unwrap(composer), 0);
        composer.sync();
    }
}
