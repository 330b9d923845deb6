package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The setup screen's LaunchedEffect body (PlaylistSetupScreen, keyed on PlayerState.finished), a suspend block
 * that never suspends: once the state says finished, it calls onFinished (the caller leaves the setup screen).
 * The third constructor argument is the decompiled continuation slot, always null.
 */
public final class FinishEffect implements Callback2 {
    private final Callback0 onFinished;
    private final MutableValue uiState;

    public FinishEffect(Callback0 onFinished, MutableValue uiState, Continuation completion) {
        this.onFinished = onFinished;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (((PlayerState) uiState.getValue()).finished) {
            onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
