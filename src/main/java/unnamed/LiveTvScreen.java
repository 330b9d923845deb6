package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The "live-tv" route's content (AnimatedContentScope, NavBackStackEntry, composer, changed): kind 0 composes the
 * content the nav host's caller hands in (its channel browser, ScreenComponents.MainScreen, in the app's frame).
 */
public final class LiveTvScreen implements Function4 {
    public final sw content;
    public final int kind;

    public LiveTvScreen(sw content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        this.content.invoke(composerArg, 0);
        return Unit.INSTANCE;
    }
}
