/*
 * Packs many unrelated deferred actions into one Runnable. The constructor records a kind number
 * and two untyped references, and run() switches on kind and casts target and owner to the types
 * that branch expects. Which object lands in target and which in owner depends on the constructor
 * used, so each kind must be paired with objects of matching types or run() fails with a
 * ClassCastException. Branches cover menu popups, activity recreation, message views, work
 * scheduling, a batching executor loop, remote service connection and sign-in results, device and
 * application status updates, and task listener notifications.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.Set;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch of run(): values 0 to 24 have their own cases, and any other value falls
     * to the default application-status branch.
     */
    public final int kind;
    /**
     * Not final because kind 9 replaces it with each next task drawn from the executor.
     */
    public Object target;
    public final Object owner;

    /**
     * The boolean is not stored; target and owner are assigned in argument order, unlike in the
     * (Object, int, Object) constructor.
     */
    public DeferredTask(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
    }

    /**
     * The listener is read and invoked while holding the registration's lock, and target must be
     * the finished task.
     */
    private final void notifyComplete() {
        synchronized (((ListenerRegistration) this.owner).lock) {
            ((CompleteListener) ((ListenerRegistration) this.owner).listener).onComplete((PendingTask) this.target);
        }
    }

    /**
     * The task must carry an exception, because checkNotNull rejects a null one before the
     * listener is called.
     */
    private final void notifyFailure() {
        synchronized (((ListenerRegistration) this.owner).lock) {
            FailureListener listener = (FailureListener) ((ListenerRegistration) this.owner).listener;
            Exception exception = ((PendingTask) this.target).getException();
            CastInitializer.checkNotNull(exception);
            listener.onFailure(exception);
        }
    }

    /**
     * Passes the task's result, read at run time, to the success listener under the same lock.
     */
    private final void notifySuccess() {
        synchronized (((ListenerRegistration) this.owner).lock) {
            ((SuccessListener) ((ListenerRegistration) this.owner).listener).onSuccess(((PendingTask) this.target).getResult());
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The menu callback hears of the mode change before the popup is considered, and
                // pendingOpen is cleared on every path, whether or not the popup ends up shown.
                OverflowPresenter presenter = (OverflowPresenter) this.owner;
                MenuState menu = presenter.menu;
                if (menu != null) {
                    MenuCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }
                View menuView = (View) presenter.menuView;
                // A null window token means the menu view is not attached, so the popup is neither
                // shown nor recorded.
                if (menuView != null && menuView.getWindowToken() != null) {
                    OverflowPopup popup = (OverflowPopup) this.target;
                    if (!popup.isShowing()) {
                        // A popup without an anchor view is neither shown nor stored on the
                        // presenter.
                        if (popup.anchorView != null) {
                            popup.show(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        presenter.overflowPopup = popup;
                    }
                }
                presenter.pendingOpen = null;
                return;
            }
            case 1:
                ((RecreationCallbacks) this.target).currentActivity = this.owner;
                return;
            case 2:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.owner);
                return;
            case 3:
                try {
                    // Prefers the stop method that also takes a reason string; when that method is
                    // null, the two-argument variant is used instead.
                    Method method = RecreationHelper.performStopWithReason;
                    Object activity = this.owner;
                    Object obj = this.target;
                    if (method != null) {
                        method.invoke(obj, activity, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreationHelper.performStop.invoke(obj, activity, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException e) {
                    // Only an exception of exactly class RuntimeException whose message starts
                    // with "Unable to stop" is rethrown; subclasses and other messages are dropped
                    // silently.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable th) {
                    // Any other throwable, including a failure of the reflective call itself, is
                    // only logged.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            case 4: {
                MessageController controller = ((ControllerHost) this.owner).controller;
                // The message view is created on first use; kind 5 does the same before setting an
                // item.
                if (controller.view == null) {
                    controller.view = new MessageView();
                }
                controller.view.setText((CharSequence) this.target);
                return;
            }
            case 5: {
                MessageController controller = ((ControllerHost) this.owner).controller;
                if (controller.view == null) {
                    controller.view = new MessageView();
                }
                controller.view.setItem((ItemRef) this.target);
                return;
            }
            case 6: {
                TypefaceCallback listener = (TypefaceCallback) ((PortalConfig) this.target).typefaceCallback;
                // When no callback is registered, the typeface is simply dropped.
                if (listener != null) {
                    listener.onTypefaceReady((Typeface) this.owner);
                }
                return;
            }
            case 7: {
                WorkLog log = WorkLog.getInstance();
                int flags = MI.INITIAL_FLAGS;
                // The single work item is wrapped in an array because schedule takes several
                // items.
                WorkItem[] items = {(WorkItem) this.target};
                ((MI) this.owner).scheduler.schedule(items);
                return;
            }
            // Kinds 8 and 12 both call D, but with target and owner in opposite roles.
            case 8:
                ((to) this.target).D((TaskEvent) this.owner);
                return;
            case 9: {
                // Each pass runs the current task and then pulls the next one from the executor; a
                // null next task ends the loop without re-dispatching.
                int count = 0;
                LimitedExecutor executor;
                kotlinx.coroutines.CoroutineDispatcher dispatcher;
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th) {
                        // A throwing task is handed to n80.G, so the loop keeps draining the
                        // queue.
                        n80.G(BaseContext.instance, th);
                    }
                    executor = (LimitedExecutor) this.owner;
                    Runnable next = executor.nextTask();
                    if (next == null) {
                        return;
                    }
                    // Storing the next task in target lets this same runnable resume with it if it
                    // is re-dispatched.
                    this.target = next;
                    // The first 16 tasks of a pass run without consulting the dispatcher; count
                    // never resets, so after that the dispatcher is asked after every task.
                    if (++count < 16) {
                        continue;
                    }
                    // after a batch of tasks, yield to the dispatcher if it wants the thread back
                    dispatcher = executor.dispatcher;
                    if (dispatcher.isDispatchNeeded(executor)) {
                        break;
                    }
                }
                // Re-dispatching this runnable, with target already holding the pending task,
                // gives the thread back and continues the batch later.
                dispatcher.dispatch(executor, this);
                return;
            }
            case 10:
                ((DefaultResultSink) (ResultSink) this.target).deliver((ResultKey) this.owner, wn1.a);
                return;
            case 11:
                ((ValueConsumer) this.target).accept(this.owner);
                return;
            case 12:
                ((to) this.owner).D((ResultEvent) this.target);
                return;
            case 13:
                // The finally block schedules the next runnable under the runner's lock even when
                // the current one throws, so one failing task does not stall the serial queue.
                try {
                    ((Runnable) this.owner).run();
                } finally {
                    synchronized (((SerialRunner) this.target).lock) {
                        ((SerialRunner) this.target).scheduleNext();
                    }
                }
                return;
            case 14: {
                WorkStore store = ((WorkTracker) this.owner).runtime.workStore;
                String id = (String) this.target;
                WorkItem item = null;
                // Only the item is copied out under the store's lock; the tracker's lock is taken
                // afterwards, so the two locks are never held together here.
                synchronized (store.lock) {
                    StoredWork stored = store.find(id);
                    if (stored != null) {
                        item = stored.item;
                    }
                }
                // Items without constraints are not tracked; for the others, the item and its
                // watch job are stored under the same key.
                if (item != null && item.hasConstraints()) {
                    synchronized (((WorkTracker) this.owner).lock) {
                        ((WorkTracker) this.owner).trackedItems.put(WorkKeys.keyOf(item), item);
                        WorkTracker tracker = (WorkTracker) this.owner;
                        WatchJob job = ConstraintWatcher.watch(tracker.constraints, item, tracker.taskExecutor.dispatcher, tracker);
                        ((WorkTracker) this.owner).trackedJobs.put(WorkKeys.keyOf(item), job);
                    }
                }
                return;
            }
            case 15:
                // The view is prepared before the animator starts.
                ViewHelper.prepare((View) this.target);
                ((ValueAnimator) this.owner).start();
                return;
            case 16: {
                ServiceConnector connector = (ServiceConnector) this.owner;
                ClientConnection connection = connector.manager.connections.get(connector.apiKey);
                // If no connection remains for this API key, the result is ignored.
                if (connection != null) {
                    ConnectionStatus result = (ConnectionStatus) this.target;
                    // Code 0 marks success; any other code is forwarded to the connection as a
                    // failure.
                    if (result.code == 0) {
                        connector.ready = true;
                        RemoteClient client = connector.client;
                        // ready was just set to true, so a client that needs sign-in requests the
                        // service only when an account accessor is already stored; kind 17 stores
                        // one and requests the service itself once ready.
                        if (client.requiresSignIn()) {
                            if (connector.ready) {
                                AccountAccessor accessor = connector.accountAccessor;
                                if (accessor != null) {
                                    client.getRemoteService(accessor, (Set) connector.scopes);
                                }
                            }
                        } else {
                            try {
                                client.getRemoteService(null, client.getDefaultScopes());
                            } catch (SecurityException e) {
                                // A refused service is logged, the client is disconnected, and the
                                // connection is reported failed with a new status of code 10.
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnect("Failed to get service from broker.");
                                connection.onConnectionFailed(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        connection.onConnectionFailed(result, null);
                    }
                }
                return;
            }
            case 17: {
                SignInResponse response = (SignInResponse) this.target;
                ConnectionStatus status = response.status;
                SignInHandler handler = (SignInHandler) this.owner;
                // A non-zero sign-in status goes straight to the connector; every path ends with
                // the sign-in client disconnected, including the early return below.
                if (status.code == 0) {
                    AccountResolution resolution = response.resolution;
                    CastInitializer.checkNotNull(resolution);
                    ConnectionStatus resolutionStatus = resolution.status;
                    // A resolve failure inside an otherwise successful sign-in is reported with
                    // the resolution's own status.
                    if (resolutionStatus.code != 0) {
                        String description = String.valueOf(resolutionStatus);
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(description), new Exception());
                        handler.connector.onSignInFailed(resolutionStatus);
                        handler.signInClient.disconnect();
                        return;
                    }
                    ServiceConnector connector = handler.connector;
                    IBinder binder = resolution.binder;
                    AccountAccessor accessor = null;
                    if (binder != null) {
                        int version = AccessorStub.version;
                        // A local interface of the right type is used directly; otherwise the
                        // binder is wrapped in an AccessorProxy.
                        IInterface local = binder.queryLocalInterface("J50");
                        accessor = local instanceof AccountAccessor ? (AccountAccessor) local : new AccessorProxy(binder, "J50", 1);
                    }
                    Set scopes;
                    // The accessor and scopes are stored on the connector so kind 16 can use them
                    // once the connector is ready; the service is requested now only if it already
                    // is.
                    if (accessor != null && (scopes = handler.scopes) != null) {
                        connector.accountAccessor = accessor;
                        connector.scopes = scopes;
                        if (connector.ready) {
                            connector.client.getRemoteService(accessor, scopes);
                        }
                    } else {
                        // A missing accessor or missing scopes is reported as a failure with
                        // status code 4.
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connector.onSignInFailed(new ConnectionStatus(4));
                    }
                } else {
                    handler.connector.onSignInFailed(status);
                }
                handler.signInClient.disconnect();
                return;
            }
            case 18:
                ((RouteListener) this.target).onRouteChanged((Yo0) this.owner);
                return;
            case 19: {
                // Compares a device status snapshot with the client's cached state field by field,
                // storing each new value and notifying the listener when a field changed or when
                // this is the client's first device status.
                DeviceClient client = ((StatusCallback) this.target).client;
                TagLogger log = DeviceClient.LOG;
                DeviceStatus status = (DeviceStatus) this.owner;
                AppInfo metadata = status.metadata;
                boolean sameMetadata = Equality.same(metadata, client.metadata);
                DeviceListener control = client.listener;
                if (!sameMetadata) {
                    client.metadata = metadata;
                    control.onMetadataChanged();
                }
                double volume = status.volume;
                boolean volumeChanged;
                // A NaN volume is ignored, and a change counts only above 1e-7: a cached 0.5
                // against 0.50000005 differs by 5e-8 and is not a change.
                if (!Double.isNaN(volume) && Math.abs(volume - client.volume) > 1e-07) {
                    client.volume = volume;
                    volumeChanged = true;
                } else {
                    volumeChanged = false;
                }
                boolean wasMuted = client.muted;
                boolean muted = status.muted;
                // A mute toggle also counts as a volume change, so onVolumeChanged covers both.
                if (muted != wasMuted) {
                    client.muted = muted;
                    volumeChanged = true;
                }
                Object[] args = {volumeChanged, client.firstDeviceStatus};
                log.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", args);
                if (control != null && (volumeChanged || client.firstDeviceStatus)) {
                    control.onVolumeChanged();
                }
                Double.isNaN(status.level);
                int previousInput = client.activeInput;
                int activeInput = status.activeInput;
                boolean inputChanged;
                if (activeInput != previousInput) {
                    client.activeInput = activeInput;
                    inputChanged = true;
                } else {
                    inputChanged = false;
                }
                log.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", inputChanged, client.firstDeviceStatus);
                if (control != null && (inputChanged || client.firstDeviceStatus)) {
                    control.onActiveInputChanged(client.activeInput);
                }
                int previousStandby = client.standbyState;
                int standby = status.standbyState;
                boolean standbyChanged = true;
                if (standby != previousStandby) {
                    client.standbyState = standby;
                } else {
                    standbyChanged = false;
                }
                log.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, client.firstDeviceStatus);
                if (control != null && (standbyChanged || client.firstDeviceStatus)) {
                    control.onStandbyChanged(client.standbyState);
                }
                // New details are stored but trigger no callback.
                DeviceDetails details = client.details;
                DeviceDetails newDetails = status.details;
                if (!Equality.same(details, newDetails)) {
                    client.details = newDetails;
                }
                // Clearing the first-update flag last means the first status fires every callback
                // once, even when nothing differs.
                client.firstDeviceStatus = false;
                return;
            }
            case 20: {
                // Applies the same first-update rule to the application status text: the listener
                // is told when the text differs from the cached one or on the first application
                // status.
                DeviceClient client = ((StatusCallback) this.target).client;
                TagLogger log = DeviceClient.LOG;
                String statusText = ((ApplicationStatus) this.owner).statusText;
                boolean changed = true;
                if (!Equality.same(statusText, client.statusText)) {
                    client.statusText = statusText;
                } else {
                    changed = false;
                }
                Object[] args = {changed, client.firstApplicationStatus};
                log.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", args);
                DeviceListener control = client.listener;
                if (control != null && (changed || client.firstApplicationStatus)) {
                    control.onStatusChanged();
                }
                client.firstApplicationStatus = false;
                return;
            }
            case 21:
                notifyComplete();
                return;
            case 22:
                notifyFailure();
                return;
            case 23:
                notifySuccess();
                return;
            case 24: {
                // Same comparison as kind 19, but target is the SessionClient itself and the
                // logger comes from SessionClient.
                TagLogger log = SessionClient.LOG;
                DeviceStatus status = (DeviceStatus) this.owner;
                AppInfo metadata = status.metadata;
                SessionClient client = (SessionClient) this.target;
                boolean sameMetadata = Equality.same(metadata, client.metadata);
                DeviceListener control = client.listener;
                if (!sameMetadata) {
                    client.metadata = metadata;
                    control.onMetadataChanged();
                }
                double volume = status.volume;
                boolean volumeChanged;
                if (!Double.isNaN(volume) && Math.abs(volume - client.volume) > 1e-07) {
                    client.volume = volume;
                    volumeChanged = true;
                } else {
                    volumeChanged = false;
                }
                boolean wasMuted = client.muted;
                boolean muted = status.muted;
                if (muted != wasMuted) {
                    client.muted = muted;
                    volumeChanged = true;
                }
                Double.isNaN(status.level);
                Object[] args = {volumeChanged, client.firstDeviceStatus};
                log.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", args);
                if (control != null && (volumeChanged || client.firstDeviceStatus)) {
                    control.onVolumeChanged();
                }
                int previousInput = client.activeInput;
                int activeInput = status.activeInput;
                boolean inputChanged;
                if (activeInput != previousInput) {
                    client.activeInput = activeInput;
                    inputChanged = true;
                } else {
                    inputChanged = false;
                }
                log.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", inputChanged, client.firstDeviceStatus);
                if (control != null && (inputChanged || client.firstDeviceStatus)) {
                    control.onActiveInputChanged(client.activeInput);
                }
                int previousStandby = client.standbyState;
                int standby = status.standbyState;
                boolean standbyChanged = true;
                if (standby != previousStandby) {
                    client.standbyState = standby;
                } else {
                    standbyChanged = false;
                }
                log.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, client.firstDeviceStatus);
                if (control != null && (standbyChanged || client.firstDeviceStatus)) {
                    control.onStandbyChanged(client.standbyState);
                }
                DeviceDetails details = client.details;
                DeviceDetails newDetails = status.details;
                if (!Equality.same(details, newDetails)) {
                    client.details = newDetails;
                }
                client.firstDeviceStatus = false;
                return;
            }
            default: {
                // Mirrors kind 20 for a SessionClient target, and also handles every kind value
                // outside 0 to 24.
                TagLogger log = SessionClient.LOG;
                String statusText = ((ApplicationStatus) this.owner).statusText;
                SessionClient client = (SessionClient) this.target;
                boolean changed = true;
                if (!Equality.same(statusText, client.statusText)) {
                    client.statusText = statusText;
                } else {
                    changed = false;
                }
                Object[] args = {changed, client.firstApplicationStatus};
                log.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", args);
                DeviceListener control = client.listener;
                if (control != null && (changed || client.firstApplicationStatus)) {
                    control.onStatusChanged();
                }
                client.firstApplicationStatus = false;
                return;
            }
        }
    }

    /**
     * Here owner comes first and target last, the reverse of the four-argument constructor.
     */
    public DeferredTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    /**
     * Only the view and the animator are kept, as the target and owner of kind 15.
     */
    public DeferredTask(View view, TransitionState transition, DbWrapper dbWrapper, ValueAnimator valueAnimator) {
        this.kind = 15;
        this.target = view;
        this.owner = valueAnimator;
    }

    /**
     * Only the host and the subtitle are kept; kind 4 shows the subtitle in the controller's
     * message view.
     */
    public DeferredTask(ControllerHost host, int priority, CharSequence subtitle) {
        this.kind = 4;
        this.owner = host;
        this.target = subtitle;
    }
}
