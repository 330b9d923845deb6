package unnamed;

/**
 * Adapter: Hilt's ViewModelFactoriesEntryPoint, the view-model component's entry point that holds the view-model
 * provider maps (the component implements it; the code reads its provider fields directly).
 */
public interface ViewModelEntryPoint {
}
