package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The "onboarding" route's content: ModelMappers.PlaylistSetupScreen, whose "Add playlist" goes to add-playlist and
 * "Settings" to settings. startRoute and onboarded are what the nav host was started with (kept as AppNavGraph
 * passes them).
 */
public final class OnboardingScreen implements Function4 {
    public final kv0 nav;
    public final String startRoute;
    public final boolean onboarded;

    public OnboardingScreen(kv0 nav, String startRoute, boolean onboarded) {
        this.nav = nav;
        this.startRoute = startRoute;
        this.onboarded = onboarded;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        composer.V(1123610517);
        boolean navChanged = composer.f(this.nav);
        Object remembered = composer.L();
        if (navChanged || remembered == Rx.a) {
            remembered = new RouteAction[]{new RouteAction(this.nav, "add-playlist", null, 0), new RouteAction(this.nav, "settings", null, 0)};
            composer.f0(remembered);
        }
        RouteAction[] actions = (RouteAction[]) remembered;
        composer.p(false);
        ModelMappers.PlaylistSetupScreen(actions[0], actions[1], composer, 0);
        return Unit.INSTANCE;
    }
}
