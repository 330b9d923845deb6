package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The "player?mode&channelId&group&id&start&end" route's content (AnimatedContentScope, NavBackStackEntry, composer,
 * changed): PlayerRouteKt.PlayerRoute, the first commit's overlay on the route's PlayerViewModel.
 */
public final class PlayerScreen implements Function4 {
    public final kv0 nav;
    public final boolean playerEnabled;
    public final boolean tvMode;
    public final Function0 onExit;

    public PlayerScreen(kv0 nav, boolean playerEnabled, boolean tvMode, Function0 onExit) {
        this.nav = nav;
        this.playerEnabled = playerEnabled;
        this.tvMode = tvMode;
        this.onExit = onExit;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        LibraryCalls.call("unnamed.PlayerRouteKt", "PlayerRoute", this, composerArg, 0);
        return Unit.INSTANCE;
    }
}
