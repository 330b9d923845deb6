package unnamed;

/**
 * The managed policy the settings screen checks (AccountState.policy): requiresAdminPin puts settings behind the
 * PIN even when they are not locked. Guess: nothing in the first commit sets a policy, so the main state holds none.
 */
public final class PolicyState {
    public final boolean requiresAdminPin;

    public PolicyState(boolean requiresAdminPin) {
        this.requiresAdminPin = requiresAdminPin;
    }
}
