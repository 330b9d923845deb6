package unnamed;

/**
 * The activity-retained component (Hilt's ActivityRetainedCImpl): it lives in the TaskStarter view model across
 * configuration changes and holds the application component and the retained lifecycle.
 */
public class AppComponentImpl implements WorkEntryPoint {
    public final AppComponent component;
    public final CloudService<Scheduler> schedulerProvider;

    public AppComponentImpl(AppComponent component) {
        this.component = component;
        this.schedulerProvider = new CloudService<>(Scheduler::new);
    }
}
