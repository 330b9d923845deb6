package unnamed;

/**
 * The component holder of the app's object graph (Hilt's GeneratedComponentManager): the application and
 * the activity hand out their component through getCoroutineActor.
 */
public interface HasCoroutineActor {
    Object getCoroutineActor();
}
