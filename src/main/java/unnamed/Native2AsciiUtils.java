package unnamed;

/**
 * The activity's component manager (Hilt's ActivityComponentManager and ActivityRetainedComponentManager, which R8
 * merged). Made with the activity, it is the activity manager: delegate is the retained manager, and its component is
 * the activity component (FeatureFlagDefaults). Made with the retained flag, it is the retained manager: activity
 * owns the view-model store and delegate is the context the factory reads; its component is the retained component,
 * kept by the TaskStarter view model across configuration changes.
 */
public final class Native2AsciiUtils implements HasCoroutineActor {
    public final CoilActivity activity;
    public final Object delegate;
    public final boolean retained;
    private volatile Object component;
    private final Object lock = new Object();

    public Native2AsciiUtils(CoilActivity activity) {
        this(activity, new Native2AsciiUtils(activity, activity, true), false);
    }

    public Native2AsciiUtils(CoilActivity activity, Object delegate, boolean retained) {
        this.activity = activity;
        this.delegate = delegate;
        this.retained = retained;
    }

    @Override
    public Object getCoroutineActor() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (retained) {
            ViewModelFactory factory = new ViewModelFactory(delegate, 0);
            Ref provider = new Ref(activity.getViewModelStore(), factory, activity.getDefaultCreationExtras());
            ClassRef starterClass = ClassRefs.of(TaskStarter.class);
            String qualifiedName = starterClass.qualifiedName();
            return ((TaskStarter) provider.get(starterClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).component;
        }
        if (!(activity.getApplication() instanceof HasCoroutineActor)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + activity.getApplication().getClass());
        }
        SecondaryComponent retainedComponent = (SecondaryComponent) ((Native2AsciiUtils) delegate).getCoroutineActor();
        return new FeatureFlagDefaults(retainedComponent.component, retainedComponent);
    }
}
