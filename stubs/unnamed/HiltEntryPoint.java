package unnamed;

/**
 * Adapter: Hilt's entry point to the application component (what ActivityRetainedComponentManager reads from the
 * application); the object graph implements it (StreamoApplication hands out its AppComponent).
 */
public interface HiltEntryPoint {
}
