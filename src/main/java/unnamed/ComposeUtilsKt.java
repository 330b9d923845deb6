package unnamed;

/**
 * The playlist-setup form's loading status under the name that ContentUpdateLambda, the first commit's
 * second copy of its restart block (LoadingRestart's shape: the form state, one action, the changed flags, kinds
 * 0 and 1 composing the same call), calls it by.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** guess: LoadingStatus(state, onRetry), as LoadingRestart composes it again; the action is its retry. */
    public static void DpadActivationBox(PlayerState state, Action onRetry, Composer composer, int changed) {
        PlaylistSourceUtils.LoadingStatus(state, onRetry::invoke, composer, changed);
    }
}
