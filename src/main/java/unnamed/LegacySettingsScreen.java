package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The "tv-settings-legacy" route's content: SettingsScreen's TV menu (switchId 1, composeSettings) on the
 * settings state; Share Profile, Profiles and MAC Address go to their routes, Users to profiles, back goes back.
 * onUsers and onRefresh are the nav host caller's callbacks (kept as AppNavGraph passes them).
 */
public final class LegacySettingsScreen implements Function4 {
    public final Function0 onRefresh;
    public final AppViewModel viewModel;
    public final Function0 onUsers;
    public final kv0 nav;

    public LegacySettingsScreen(Function0 onRefresh, AppViewModel viewModel, Function0 onUsers, kv0 nav) {
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
        this.onUsers = onUsers;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        composer.V(-1671300946);
        boolean navChanged = composer.f(this.nav);
        Object remembered = composer.L();
        if (navChanged || remembered == Rx.a) {
            remembered = new RouteAction[]{new RouteAction(this.nav, null, null, 1), new RouteAction(this.nav, "lite-share-profile", null, 0),
                    new RouteAction(this.nav, "profiles", null, 0), new RouteAction(this.nav, "lite-mac-address", null, 0)};
            composer.f0(remembered);
        }
        RouteAction[] actions = (RouteAction[]) remembered;
        composer.p(false);
        // The menu's view model is the licence one (activation dialog, licence row), from the activity's factory.
        LicenseViewModel license = RouteAction.viewModel(composer, LicenseViewModel.class);
        new SettingsScreen(license, actions[0], actions[1], actions[2], actions[3], actions[2]).i(composer, 0);
        return Unit.INSTANCE;
    }
}
