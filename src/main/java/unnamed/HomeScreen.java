package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The "home" route's content (AnimatedContentScope, NavBackStackEntry, composer, changed). It composes the content
 * the nav host's caller hands in (content); the other values are kept as AppNavGraph passes them for the drawer
 * (NavDrawerContent, BannerContent on TvHomeViewModel), which is not wired yet. ContinueWatchingSection is not
 * home's: it is the VOD list's header item (its ListHolder is SearchViewModel's state), composed in VodScreens.
 */
public final class HomeScreen implements Function4 {
    public final boolean tvMode;
    public final boolean onboarded;
    public final Function2 onPlay;
    public final AppViewModel viewModel;
    public final Function1 nestedGraph;
    public final kv0 nav;
    public final sw content;
    public final FC0 selectedItem;

    public HomeScreen(boolean tvMode, boolean onboarded, Function2 onPlay, AppViewModel viewModel, Function1 nestedGraph, kv0 nav, sw content, FC0 selectedItem) {
        this.tvMode = tvMode;
        this.onboarded = onboarded;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
        this.nestedGraph = nestedGraph;
        this.nav = nav;
        this.content = content;
        this.selectedItem = selectedItem;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        this.content.invoke(composerArg, 0);
        return Unit.INSTANCE;
    }
}
