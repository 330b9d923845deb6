/*
 * No-argument factory that builds a ProviderImpl from five values captured at construction.
 */
package unnamed;

public final class ProviderLambda extends LambdaBase implements Action {
    public final ConnectionCallback $callback;
    public final boolean $handleBack;
    public final ProviderConfig $overrideConfig;
    public final DensityScope $overrideState;
    public final boolean $useSavedState;

    public ProviderLambda(boolean z, DensityScope densityScope, ProviderConfig providerConfig, ConnectionCallback connectionCallback, boolean z2) {
        super(0);
        this.$useSavedState = z;
        this.$overrideState = densityScope;
        this.$overrideConfig = providerConfig;
        this.$callback = connectionCallback;
        this.$handleBack = z2;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new ProviderImpl, passing the captured values in constructor order,
        // from $useSavedState to $handleBack.
        return new ProviderImpl(this.$useSavedState, this.$overrideState, this.$overrideConfig, this.$callback, this.$handleBack);
    }
}
