package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The playlist-setup screen's top bar (PlaylistSourceUtils.PlaylistSetupScreen's Scaffold topBar): back, title and
 * the step bars (ConnectionStatusSteps) of the current step. Back on the TYPE step leaves the screen (onBack), on
 * DETAILS it goes a step back (the view model's back, as the system back does there); on SYNC there is no back
 * button, as the system back is off there too (GUESS: the bar follows the screen's back handling).
 */
public final class SetupTopBar implements LY {
    private final MutableValue uiState;
    private final Callback0 onBack;
    private final PlayerViewModel2 model;

    public SetupTopBar(MutableValue uiState, Callback0 onBack, PlayerViewModel2 model) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.model = model;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        SetupStep step = ((PlayerState) uiState.getValue()).step;
        Function0 back = null;
        if (step == SetupStep.TYPE) {
            back = onBack;
        } else if (step != SetupStep.SYNC) {
            back = () -> {
                model.back();
                return Unit.INSTANCE;
            };
        }
        sw steps = ComposeRuntime.composableLambda(-1550211740, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            PlaylistSourceUtils.ConnectionStatusSteps(step, (Xx) c, 0);
            return Unit.INSTANCE;
        }, composer);
        PlaylistSetupUiKt.SetupHeader(back, (kotlin.jvm.functions.Function2) steps.lambda, composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
