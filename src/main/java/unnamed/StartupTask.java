package unnamed;

/** A view model that runs a task when it is cleared (the retained-component holder's base). */
public abstract class StartupTask extends mq1 {
    public abstract void run();

    @Override
    protected void onCleared() {
        run();
    }
}
