/*
 * Holds one shared initial state built from SharingMode.NONE and the default policy.
 */
package unnamed;

public abstract class EmptyStateHolder {

  public static final Object initialState =
    CoroutineConstants.stateOf(SharingMode.NONE, StatePolicies.DEFAULT_POLICY);
}
