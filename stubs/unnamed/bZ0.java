package unnamed;

/**
 * androidx savedstate's SavedStateRegistryOwner under its R8 name bZ0 (the owner ViewLookup reads from a
 * view's view_tree_saved_state_registry_owner tag).
 */
public interface bZ0 extends androidx.savedstate.SavedStateRegistryOwner {
}
