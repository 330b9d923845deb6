package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Two routes' content (AnimatedContentScope, NavBackStackEntry, composer, changed). kind 1, "welcome": first is
 * the agreement-accepted state, third the nav controller; the body is PortalScreenContent2's welcome case (terms
 * and disclosures, "Accept" goes to onboarding, the secondary button leaves the app). kind 0, "recordings": first
 * is the content modifier, third the AppViewModel.
 */
public final class WelcomeOrRecordingsScreen implements Function4 {
    /** The site that holds the full terms and privacy policy (the same pages the privacy settings open, S60). */
    public static final String TERMS_SITE = "https://tivora.example";

    public final Object first;
    public final int kind;
    public final Object third;

    public WelcomeOrRecordingsScreen(Object first, int kind, Object third) {
        this.first = first;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if (this.kind == 1) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            kv0 nav = (kv0) this.third;
            composer.V(-1409417153);
            boolean navChanged = composer.f(nav) | composer.h(context);
            Object remembered = composer.L();
            if (navChanged || remembered == Rx.a) {
                remembered = new Object[]{new RouteAction(nav, null, this.first, 2), new RouteAction(nav, null, context, 3), new vW()};
                composer.f0(remembered);
            }
            Object[] actions = (Object[]) remembered;
            composer.p(false);
            new PortalScreenContent2(TERMS_SITE, context, (GY) actions[0], (vW) actions[2], (GY) actions[1], 0).i(composer, 0);
        } else {
            // The first commit has the recording rows (ComposableLambdaImpl kind 3, ComposeLambda2 kind 8) but no list
            // composable holding them: RecordingsListKt is that list. first (Wr0) and third (AppViewModel) are unused.
            RecordingsListKt.showRecordings(composer);
        }
        return Unit.INSTANCE;
    }
}
