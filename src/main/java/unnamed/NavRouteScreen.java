package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Seven routes' content, one kind each (AnimatedContentScope, NavBackStackEntry, composer, changed): 0
 * lite-share-profile (PortalScreenContent's share case), 1 lite-mac-address (its MAC case, on the PlaylistViewModel),
 * 2 profiles (ProfileScreens.profileScreen), 3 multiview (PlayerRouteKt.MultiViewRoute), 4 premium (AccountRoutes'
 * PremiumScreen), 5 sign-in (SignInScreen), 6 add-playlist
 * (PlaylistSourceUtils.PlaylistSetupScreen on the PlayerViewModel2 form model; done goes home). Back goes back.
 */
public final class NavRouteScreen implements Function4 {
    public final kv0 nav;
    public final int kind;

    public NavRouteScreen(kv0 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        composer.V(-1254109512);
        boolean navChanged = composer.f(this.nav);
        Object remembered = composer.L();
        if (navChanged || remembered == Rx.a) {
            remembered = new RouteAction[]{new RouteAction(this.nav, null, null, 1), new RouteAction(this.nav, "home", null, 0)};
            composer.f0(remembered);
        }
        RouteAction[] actions = (RouteAction[]) remembered;
        composer.p(false);
        RouteAction back = actions[0];
        switch (this.kind) {
            case 0:
                new PortalScreenContent(RouteAction.viewModel(composer, PortalTab.class), 6, back).i(composer, 0);
                break;
            case 1:
                new PortalScreenContent(RouteAction.viewModel(composer, PlaylistViewModel.class), 5, back).i(composer, 0);
                break;
            case 2:
                ProfileScreens.profileScreen(actions[1], back, RouteAction.viewModel(composer, ProfileChannelFlow.class), composer, 0);
                break;
            case 3:
                LibraryCalls.call("unnamed.PlayerRouteKt", "MultiViewRoute", this.nav, composer, 0);
                break;
            case 4: {
                // The feature asked for (premium?feature=...), null when the page was opened without one.
                android.os.Bundle arguments = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
                String feature = arguments == null ? null : arguments.getString("feature");
                AccountRoutesKt.PremiumScreen(feature, back, new RouteAction(this.nav, "sign-in", null, 0), composer.real, 0);
                composer.sync();
                break;
            }
            case 5:
                AccountRoutesKt.SignInScreen(back, composer.real, 0);
                composer.sync();
                break;
            case 6:
                PlaylistSourceUtils.PlaylistSetupScreen(actions[1], back, RouteAction.viewModel(composer, PlayerViewModel2.class), composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
