package unnamed;

/** App state shared process-wide: stopCount counts the app's stops (AppLifecycleObserver adds one on each). */
public final class GlobalState {
    public static final MutableState stopCount = new MutableFlowValue(0);

    private GlobalState() {
    }
}
