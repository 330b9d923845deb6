/*
 * Startup task whose run looks up a WorkEntryPoint from the stored component through
 * DelayUtils.entryPoint and starts the scheduler from its schedulerProvider.
 */
package unnamed;

public final class TaskStarter extends StartupTask {
    public final AppComponentImpl component;
    public final PortalConfig config;

    public TaskStarter(AppComponentImpl component, PortalConfig config) {
        this.component = component;
        this.config = config;
    }

    @Override
    public final void run() {
        ((AppComponentImpl) (WorkEntryPoint) DelayUtils.entryPoint(this.component, WorkEntryPoint.class)).schedulerProvider.get().start();
    }
}
