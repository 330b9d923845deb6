package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The "onboarding" route's content: ModelMappers.PlaylistSetupScreen, whose "Add playlist" goes to add-playlist
 * through the free tier's gate (RouteAction.addPlaylist) and "Settings" to settings; once onboarded (a playlist is
 * active) it goes home. startRoute is what the nav host was started with (kept as AppNavGraph passes it).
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
            remembered = new RouteAction[]{new RouteAction(this.nav, "settings", null, 0)};
            composer.f0(remembered);
        }
        RouteAction[] actions = (RouteAction[]) remembered;
        composer.p(false);
        ModelMappers.PlaylistSetupScreen(RouteAction.addPlaylist(this.nav, RouteAction.viewModel(composer, MainViewModel.class), composer),
                actions[0], composer, 0);
        // Once a playlist is active (an import link's, or one added before the terms were accepted), onboarding gives
        // way to home, as the add form's Continue goes home (guess: what AppNavGraph hands onboarding the flag for).
        Function2<Object, Object, Object> home = (effectScope, continuation) -> {
            if (this.onboarded) {
                this.nav.start("home", builder -> {
                    builder.popUpTo("onboarding", options -> {
                        options.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        no1.i(composer, home, this.onboarded);
        return Unit.INSTANCE;
    }
}
