package unnamed;

/**
 * The object ProviderLambda (a compose-ui copy of a popup or dialog provider lambda) builds from its
 * captured values; which library class it is can't be told from the code, so it only keeps what it is built with.
 */
public final class ProviderImpl {
    public final boolean useSavedState;
    public final DensityScope overrideState;
    public final ProviderConfig overrideConfig;
    public final ConnectionCallback callback;
    public final boolean handleBack;

    public ProviderImpl(boolean useSavedState, DensityScope overrideState, ProviderConfig overrideConfig,
            ConnectionCallback callback, boolean handleBack) {
        this.useSavedState = useSavedState;
        this.overrideState = overrideState;
        this.overrideConfig = overrideConfig;
        this.callback = callback;
        this.handleBack = handleBack;
    }
}
