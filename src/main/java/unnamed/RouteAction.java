package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screens' navigation callbacks (under the callback names the bodies take, GY, Action and Callback): kind 0 goes to
 * route, kind 1 goes back, kind 2 accepts the welcome terms (the accepted state is set, then onboarding replaces
 * welcome), kind 3 leaves the app (the welcome screen's decline).
 */
public final class RouteAction implements GY, Action, Callback, Callback0 {
    public final kv0 nav;
    public final String route;
    public final Object target;
    public final int kind;

    public RouteAction(kv0 nav, String route, Object target, int kind) {
        this.nav = nav;
        this.route = route;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ImportSource.navigate(this.nav, this.route, null, 6);
                break;
            case 1:
                this.nav.p();
                break;
            case 2:
                ((St0) this.target).setValue(Boolean.TRUE);
                this.nav.start("onboarding", builder -> {
                    builder.popUpTo("welcome", options -> {
                        options.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            default:
                Activity activity = activity((Context) this.target);
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(SuspendContinuation continuation, Object value) {
        return invoke();
    }

    @Override
    public void accept(Object value) {
        invoke();
    }

    /** The activity a composable's context belongs to, or null. */
    public static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * "Add playlist" (Settings > Playlists and onboarding) through the first commit's gate: ActionTaskRunner kind 0
     * hands CaseTask case 0 to its owner, which runs it; add-playlist opens while there is no playlist or the session
     * has "Unlimited playlists", else the session opens the premium page naming it. The count is the main state's
     * playlists (read when clicked).
     */
    public static GY addPlaylist(kv0 nav, MainViewModel main, Xx composer) {
        St0 state = rx0.B(main.state, composer);
        St0 count = new St0(SnapshotStateKt.derivedStateOf(() -> (Object) ((AccountState) state.getValue()).playlists.size()));
        // guess: the owner kind 0 hands the task to runs it (no first-commit caller of kind 0 shows another owner)
        Function1<Object, Object> run = task -> ((CaseTask) task).run();
        return new ActionTaskRunner(run, composer.k(UserSessionLocal.local), nav, count, 0);
    }

    /**
     * The activity's view model of the given class, made by its default factory (the app's injecting factory), as
     * the screens obtain them (guess: activity-scoped rather than per back-stack entry).
     */
    public static <T extends ViewModel> T viewModel(Xx composer, Class<T> type) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return new ViewModelProvider(activity(context)).get(type);
    }
}
