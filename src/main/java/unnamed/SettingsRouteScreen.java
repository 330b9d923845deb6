package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The "settings" route's content (AnimatedContentScope, NavBackStackEntry, composer, changed):
 * ParcelHelpers.SettingsScreen (PIN gate and pages) on the MainViewModel; its playlist action goes to add-playlist
 * through the free tier's gate (RouteAction.addPlaylist),
 * account to sign-in, premium to premium, profiles to profiles, close goes back. The other values are kept as
 * AppNavGraph passes them. (AppNavGraph named this class SettingsScreen, the name of an unrelated two-argument
 * content class; a route's content takes four arguments, so it is a class of its own.)
 */
public final class SettingsRouteScreen implements Function4 {
    public final boolean onboarded;
    public final boolean tvMode;
    public final kv0 nav;
    public final Function0 onUsers;
    public final Wr0 modifier;
    public final Function0 onRefresh;
    public final AppViewModel viewModel;

    public SettingsRouteScreen(boolean onboarded, boolean tvMode, kv0 nav, Function0 onUsers, Wr0 modifier, Function0 onRefresh, AppViewModel viewModel) {
        this.onboarded = onboarded;
        this.tvMode = tvMode;
        this.nav = nav;
        this.onUsers = onUsers;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        composer.V(-1939914085);
        boolean navChanged = composer.f(this.nav);
        Object remembered = composer.L();
        if (navChanged || remembered == Rx.a) {
            remembered = new RouteAction[]{new RouteAction(this.nav, "sign-in", null, 0),
                    new RouteAction(this.nav, "premium", null, 0), new RouteAction(this.nav, "profiles", null, 0), new RouteAction(this.nav, null, null, 1)};
            composer.f0(remembered);
        }
        RouteAction[] actions = (RouteAction[]) remembered;
        composer.p(false);
        ParcelHelpers.SettingsScreen(RouteAction.addPlaylist(this.nav, this.viewModel.main, composer), actions[0], actions[1], actions[2], actions[3], this.viewModel.main, composer, 0);
        return Unit.INSTANCE;
    }
}
