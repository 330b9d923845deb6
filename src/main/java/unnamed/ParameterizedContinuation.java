/*
 * Continuation for ProfileManager.syncActiveProfile; u stores the resumed value, sets the sign bit
 * of label while keeping its lower bits, and calls syncActiveProfile again with this same object.
 */
package unnamed;

public final class ParameterizedContinuation extends Continuation2 {
    public final ProfileManager invoker;
    public Object lastInput;
    public int label;

    public AppSettings videoInfo;
    public ProfileManager parametersHolder;

    public ParameterizedContinuation(ProfileManager profileManager, Continuation2 continuation) {
        super(continuation);
        this.invoker = profileManager;
    }

    @Override
    public final Object u(Object obj) {
        this.lastInput = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.syncActiveProfile(this);
    }
}
