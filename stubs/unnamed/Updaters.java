package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: Compose's Updater.set under the name Updaters (set), the same as rl0.K. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposerScope composer, Object setter, Object value) {
        rl0.K(composer, (Function2) setter, value);
    }
}
