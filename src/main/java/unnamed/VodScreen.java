package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The "vod?kind" route's content (AnimatedContentScope, NavBackStackEntry, composer, changed): VodScreens.browse, the
 * browse and search screen on SearchViewModel behind the premium gate (session); the values are kept as AppNavGraph
 * passes them.
 */
public final class VodScreen implements Function4 {
    public final boolean reverseScroll;
    public final UserSession session;
    public final kv0 nav;
    public final boolean onboarded;
    public final boolean tvMode;
    public final AppViewModel viewModel;
    public final Wr0 modifier;

    public VodScreen(boolean reverseScroll, UserSession session, kv0 nav, boolean onboarded, boolean tvMode, AppViewModel viewModel, Wr0 modifier) {
        this.reverseScroll = reverseScroll;
        this.session = session;
        this.nav = nav;
        this.onboarded = onboarded;
        this.tvMode = tvMode;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        VodScreens.browse(this, entry, composerArg);
        return Unit.INSTANCE;
    }
}
