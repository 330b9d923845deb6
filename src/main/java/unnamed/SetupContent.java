package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The playlist-setup screen's body (PlaylistSourceUtils.PlaylistSetupScreen's Scaffold content, kind 6; no other
 * kind is built): TYPE shows the source picker (a pick goes on to the form), DETAILS the form with the test's
 * outcome under it (ConnectionStatus: Edit clears it, Retry tests again, Continue saves and syncs), SYNC the first
 * sync's progress (LoadingStatus: Retry syncs again). All of it inside the Scaffold's padding (SetupPane).
 */
public final class SetupContent implements Function3<Object, Object, Object, Object> {
    private final PlayerViewModel2 model;
    private final int kind;
    private final MutableValue uiState;

    public SetupContent(PlayerViewModel2 model, int kind, MutableValue uiState) {
        this.model = model;
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("SetupContent kind " + kind);
        }
        Xx composer = (Xx) composerArg;
        PlayerState state = (PlayerState) uiState.getValue();
        sw body = ComposeRuntime.composableLambda(-1550198211, (Function2<Object, Object, Object>) (c, flags) -> {
            step(state, (Xx) c);
            return Unit.INSTANCE;
        }, composer);
        PlaylistSetupUiKt.SetupPane((PaddingValues) LibraryCalls.unwrap(padding), (Function2) body.lambda, composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }

    private void step(PlayerState state, Xx composer) {
        SetupStep step = state.step == null ? SetupStep.TYPE : state.step;
        switch (step) {
            case TYPE:
                PlaylistSourceUtils.SourceTypePicker((Callback1) picked -> {
                    model.selectType((PlaylistSourceKind) picked);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case DETAILS:
                PlaylistSourceUtils.PlaylistSourceForm(state, model, composer, 0);
                PlaylistSourceUtils.ConnectionStatus(state, () -> {
                    model.edit();
                    return Unit.INSTANCE;
                }, () -> {
                    model.test();
                    return Unit.INSTANCE;
                }, () -> {
                    model.proceed();
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            default:
                PlaylistSourceUtils.LoadingStatus(state, () -> {
                    model.proceed();
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
        }
    }
}
