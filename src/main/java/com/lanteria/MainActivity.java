/*
 * Hosts the app's Compose UI while relaying each activity lifecycle step to its own lifecycle
 * tracker and to a fragment manager reached through fragmentController. onCreate, onStart, onStop
 * and onDestroy delegate to perform* methods. Each of these calls the superclass, emits the
 * matching lifecycle event and moves the fragment manager to a numbered state. Intents arriving at
 * launch or through onNewIntent pass through handleIntent. It either turns package-installer
 * results into AppUpdater state or publishes play, VOD and import requests on the playRequests
 * state flow. The session and updater fields must be assigned before onCreate,
 * onPictureInPictureModeChanged or onUserLeaveHint read them; otherwise those methods throw.
 */
package com.lanteria;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanteria.player.R;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Result.Failure;
import kotlin.Unit;

import unnamed.ActivityHost;
import unnamed.AppConfig;
import unnamed.AppSettings;
import unnamed.AppUpdater;
import unnamed.ArgumentConverter;
import unnamed.Async;
import unnamed.BarStyle;
import unnamed.ChannelRefreshContinuation;
import unnamed.ChannelRefreshSource;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.CoilActivity;
import unnamed.ComposableContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ComposeLambda2;
import unnamed.ContextReadyListener;
import unnamed.CoroutineConstants;
import unnamed.CoroutineHelpers;
import unnamed.CreationData;
import unnamed.DelayUtils;
import unnamed.EmptyExtras;
import unnamed.FactoryEntryPoint;
import unnamed.FeatureFlagDefaults;
import unnamed.FlagInitializer;
import unnamed.FragmentNoteListener;
import unnamed.FragmentRegistry;
import unnamed.HasCoroutineActor;
import unnamed.HostedFragment;
import unnamed.ImportRequest;
import unnamed.InflatedView;
import unnamed.InjectingViewModelFactory;
import unnamed.InsetsState;
import unnamed.InstallFailed;
import unnamed.IntHashHelper;
import unnamed.IntSparseArray;
import unnamed.IntentCompat33;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LifecycleEvent;
import unnamed.LifecycleObservers;
import unnamed.LifecycleState;
import unnamed.LifecycleStateSaver;
import unnamed.LifecycleTracker;
import unnamed.LoaderStore;
import unnamed.MainActivityInjector;
import unnamed.MessageSink;
import unnamed.ModelFactory;
import unnamed.ModelStore;
import unnamed.MutableStateFlow;
import unnamed.Native2AsciiUtils;
import unnamed.Owner;
import unnamed.PendingUpdate;
import unnamed.PermissionCallback;
import unnamed.PermissionContract;
import unnamed.PipApi26;
import unnamed.PlayChannelRequest;
import unnamed.PlayerSession;
import unnamed.PortalConfig;
import unnamed.PromptPhase;
import unnamed.Ref;
import unnamed.RequestBuilder;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.ResultUtils;
import unnamed.StateRegistry;
import unnamed.StringChecks;
import unnamed.StringExt;
import unnamed.StringUtils;
import unnamed.SystemBars;
import unnamed.TaskKt;
import unnamed.TaskStarter;
import unnamed.UpdateAvailable;
import unnamed.UpdateViewModel;
import unnamed.ViewBinding;
import unnamed.ViewModelCreator;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelLambdas;
import unnamed.ViewModelScopeKt;
import unnamed.ViewTreeStoreOwners;
import unnamed.VodKey;
import unnamed.VolumeReporter;
import unnamed.VolumeState;
import unnamed.WindowInsetsHelper;

public final class MainActivity extends CoilActivity implements HasCoroutineActor {
    public static final int INITIAL_FLAGS;
    /**
     * Becomes true on the first performStart, so the one-time move of fragments to state 4 happens
     * once per activity instance.
     */
    public boolean created;
    /**
     * True from onResume until onPause; read only by dump.
     */
    public boolean resumed;
    /**
     * Config taken from the retained TaskStarter view model in initViewModels; onDestroy clears
     * its extras.
     */
    public PortalConfig callbackHolder;
    /**
     * Volatile so the double-checked creation in getFragmentHost publishes a fully built instance
     * to other threads.
     */
    public volatile Native2AsciiUtils fragmentHost;
    public PlayerSession session;
    public AppUpdater updater;
    public VolumeReporter volumeReporter;
    public boolean stateFlag;
    /**
     * Wall-clock time of the last stop outside picture-in-picture; 0 means no such stop yet, which
     * makes onStart skip the lock check.
     */
    public long stoppedAtMillis;
    /**
     * Carries the decision made on BACK's first ACTION_DOWN through its repeats and its ACTION_UP.
     */
    public boolean handlingBackKey;
    public final MessageSink fragmentController;
    public final LifecycleTracker lifecycleRegistry;
    /**
     * Starts true because the activity has not started yet; performStart clears it and performStop
     * sets it again.
     */
    public boolean stopped;
    /**
     * Monitor for creating fragmentHost, so concurrent first calls build at most one instance.
     */
    public final Object lock;
    public boolean initialized;
    public final RequestBuilder settingsViewModel;
    public final RequestBuilder updateViewModel;
    /**
     * Starts null and holds only the latest PlayChannelRequest, VodKey or ImportRequest; a newer
     * request replaces an unconsumed older one.
     */
    public final MutableStateFlow playRequests;
    /**
     * Launcher bound to the result key registered in the constructor; onStart uses it to ask for
     * notification permission.
     */
    public final ResultLauncher notificationPermissionLauncher;
    /**
     * Computed on the first isTvDevice call and reused afterwards.
     */
    public final Lazy tvDeviceState;
    /**
     * Computed on the first isPipEnabled call and reused afterwards.
     */
    public final Lazy pipEnabledState;

    static {
        INITIAL_FLAGS = 0;
    }

    public MainActivity() {
        ActivityHost host = new ActivityHost(this);
        fragmentController = new MessageSink(host, 28);
        lifecycleRegistry = new LifecycleTracker(this);
        // Saves the lifecycle tracker's state with the instance state under this fixed key.
        stopped = true;
        ((StateRegistry) savedStateController.registry).registerProvider("android:support:lifecycle",
                new LifecycleStateSaver(this, 2));
        addOnConfigurationChangedListener(new FragmentNoteListener(this, 0));
        FragmentNoteListener newIntentListener = new FragmentNoteListener(this, 1);
        newIntentListeners.add(newIntentListener);
        addOnContextAvailableListener(new ContextReadyListener(this, 1));
        lock = new Object();
        initialized = false;
        addOnContextAvailableListener(new MainActivityInjector(this));
        ViewModelLambdas settingsFactory = new ViewModelLambdas(this, 0);
        // The settings view model is resolved lazily from these lambdas; getSettingsViewModel goes
        // through getValue on this builder.
        settingsViewModel = new RequestBuilder(ClassRefs.of(ChannelRefreshSource.class), new ViewModelLambdas(this, 1),
                settingsFactory, new ViewModelLambdas(this, 2));
        ViewModelLambdas updateFactory = new ViewModelLambdas(this, 3);
        updateViewModel = new RequestBuilder(ClassRefs.of(UpdateViewModel.class), new ViewModelLambdas(this, 4),
                updateFactory, new ViewModelLambdas(this, 5));
        // null means no request is pending until handleIntent publishes one.
        playRequests = TaskKt.stateFlowOf(null);
        PermissionContract contract = new PermissionContract(4);
        PermissionCallback callback = new PermissionCallback(21);
        ResultRegistry registry = resultRegistry;
        // A per-activity counter makes each key unique; the first registration gets
        // "activity_rq#0", the next "activity_rq#1".
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LifecycleTracker lifecycle = this.activityLifecycle;
        // Registration is allowed only below STARTED; from STARTED or RESUMED, compareTo is 0 or
        // more and this throws. Inside the constructor the state is still below that, so the check
        // passes here.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleObservers existing = (LifecycleObservers) containers.get(key);
        // Reuses the container already stored for this key, so every observer for one key shares a
        // single lifecycle container.
        LifecycleObservers container = existing == null ? new LifecycleObservers(lifecycle) : existing;
        // The observer is attached to the activity lifecycle, so result delivery to the callback
        // follows that lifecycle. It is also listed in the container.
        ResultObserver observer = new ResultObserver(registry, key, callback, contract, 0);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // launch() later dispatches through the registry under the same key and contract, so
        // results reach the observer above.
        notificationPermissionLauncher = new ResultLauncher(registry, key, contract, 0);
        tvDeviceState = CoroutineConstants.lazy(new FlagInitializer(this, 0));
        pipEnabledState = CoroutineConstants.lazy(new FlagInitializer(this, 1));
    }

    /** Moves started fragments (and their children) back to CREATED; returns whether any were moved. */
    public static boolean compileNonConstTypeArguments(FragmentRegistry manager) {
        LifecycleState createdState = LifecycleState.CREATED;
        // Walks every fragment of this manager; the recursion below handles child managers
        // depth-first.
        Iterator iterator = manager.store.getFragments().iterator();
        boolean marked = false;
        while (iterator.hasNext()) {
            HostedFragment fragment = (HostedFragment) iterator.next();
            // The store's list can hold null slots; these are skipped.
            if (fragment == null) {
                continue;
            }
            ActivityHost host = fragment.host;
            // Only fragments whose host still has an activity have their children visited, and
            // children go before their parent.
            if ((host == null ? null : host.hostActivity) != null) {
                marked |= compileNonConstTypeArguments(fragment.getChildManager());
            }
            LifecycleState startedState = LifecycleState.STARTED;
            // Fragments at STARTED or RESUMED drop to CREATED. For example, a RESUMED fragment
            // with a STARTED child moves both and returns true; a second pass then returns false.
            if (fragment.lifecycleTracker.state.compareTo(startedState) >= 0) {
                fragment.lifecycleTracker.setState(createdState);
                marked = true;
            }
        }
        return marked;
    }

    @Override
    public final Object getCoroutineActor() {
        // Delegates to the lazily created fragment host, so the first call also creates it.
        return getFragmentHost().getCoroutineActor();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // BACK is intercepted only when picture-in-picture support is enabled; other keys and
        // other setups go straight to normal dispatch.
        if (isPipEnabled() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // BACK is handled here unless the IME (insets type 8) is showing.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                View decorView = getWindow().getDecorView();
                InsetsState insets = WindowInsetsHelper.getRootInsets(decorView);
                handlingBackKey = !(insets != null && insets.impl.isVisible(8));
            }
            // While the key is claimed, DOWN, repeats and UP are all consumed. The back handler
            // runs once, on an UP that was not cancelled, and the flag is reset there.
            if (handlingBackKey) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    handlingBackKey = false;
                    if (!event.isCanceled()) {
                        getBackHandler().onBackPressed();
                    }
                }
                return true;
            }
        }
        boolean handled = super.dispatchKeyEvent(event);
        // After any volume key is released, handled or not, a task is posted on the decor view to
        // run 80 ms later on the UI thread.
        if (event.getAction() == KeyEvent.ACTION_UP
                && (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP
                        || event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN
                        || event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_MUTE)) {
            getWindow().getDecorView().postDelayed(new Owner(this, 21), 80L);
        }
        return handled;
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        // For these arguments, on the SDK level that supports them, only the superclass output is
        // produced. For example, "--autofill" on API 26 or later returns here; on older levels it
        // falls through to the state dump.
        if (strArr != null && strArr.length != 0) {
            switch (strArr[0]) {
                case "--autofill":
                    if (Build.VERSION.SDK_INT >= 26) {
                        return;
                    }
                    break;
                case "--contentcapture":
                    if (Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case "--translation":
                    if (Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case "--list-dumpables":
                case "--dump-dumpable":
                    if (Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        printWriter.print(str);
        printWriter.print("Local FragmentActivity ");
        printWriter.print(Integer.toHexString(System.identityHashCode(this)));
        printWriter.println(" State:");
        // Nested lines are indented two spaces deeper than the caller's prefix.
        String innerPrefix = str + "  ";
        printWriter.print(innerPrefix);
        printWriter.print("mCreated=");
        printWriter.print(created);
        printWriter.print(" mResumed=");
        printWriter.print(resumed);
        printWriter.print(" mStopped=");
        printWriter.print(stopped);
        if (getApplication() != null) {
            // The loader store view model is looked up in this activity's store under the default
            // ViewModelProvider key for its class name.
            ModelStore store = getViewModelStore();
            ViewModelCreator factory = LoaderStore.FACTORY;
            EmptyExtras extras = EmptyExtras.INSTANCE;
            Ref delegateAdapter = new Ref(store, factory, extras);
            ClassRef loaderClass = ClassRefs.of(LoaderStore.class);
            String qualifiedName = loaderClass.qualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            IntSparseArray loaders = ((LoaderStore) delegateAdapter.get(loaderClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).loaders;
            if (loaders.size() > 0) {
                printWriter.print(innerPrefix);
                printWriter.println("Loaders:");
                if (loaders.size() > 0) {
                    if (loaders.valueAt(0) != null) {
                        throw new ClassCastException();
                    }
                    printWriter.print(innerPrefix);
                    printWriter.print("  #");
                    printWriter.print(loaders.keyAt(0));
                    printWriter.print(": ");
                    throw null;
                }
            }
        }
        ((ActivityHost) fragmentController.host).fragmentManager.dump(str, fileDescriptor, printWriter, strArr);
    }

    @Override
    public final ModelFactory getDefaultViewModelFactory() {
        // Wraps the default factory so classes in the key set from the entry point are built by
        // injection; requireNonNull throws if the default lazy yields null.
        ModelFactory defaultFactory = (ModelFactory) defaultFactoryLazy.getValue();
        FeatureFlagDefaults entryPoint = (FeatureFlagDefaults) DelayUtils.getEntryPoint(this, FactoryEntryPoint.class);
        ViewModelKeySet keys = entryPoint.buildFlags();
        ViewBinding componentBuilder = new ViewBinding(entryPoint.primary, 18, entryPoint.secondary);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    public final Native2AsciiUtils getFragmentHost() {
        // Double-checked locking: the unsynchronized first check keeps later calls lock-free, and
        // the second check inside the lock stops two racing threads from each creating an
        // instance.
        if (fragmentHost == null) {
            synchronized (lock) {
                if (fragmentHost == null) {
                    fragmentHost = new Native2AsciiUtils(this);
                }
            }
        }
        return fragmentHost;
    }

    public final ChannelRefreshSource getSettingsViewModel() {
        return (ChannelRefreshSource) settingsViewModel.getValue();
    }

    /** The account notice's view model (ComposeLambda2 kind 5). GUESS: the first commit has no field for it. */
    public final unnamed.NoticeViewModel getNoticeViewModel() {
        // ViewModelProvider returns the instance already in this store for the class, so the
        // factory and settingsStore are used only on first creation.
        return new androidx.lifecycle.ViewModelProvider(getViewModelStore(),
                new unnamed.NoticeViewModel.Factory(getSettingsViewModel().settingsStore)).get(unnamed.NoticeViewModel.class);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Clears the fragment manager's saved-state marker before super delivers the result, so
        // fragments handling it are treated as not saved.
        fragmentController.noteStateNotSaved();
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // initViewModels runs performCreate first, so super.onCreate, ON_CREATE and the fragment
        // move to state 1 happen before any view model is resolved.
        initViewModels(bundle);
        ArgumentConverter detector = ArgumentConverter.Companion.getIsNightMode();
        BarStyle statusBarStyle = new BarStyle(0, 0, 0, detector);
        int lightScrim = SystemBars.LIGHT_SCRIM;
        int darkScrim = SystemBars.DARK_SCRIM;
        SystemBars.enable(this, statusBarStyle, new BarStyle(lightScrim, darkScrim, 0, detector));
        // The launch intent goes through the same path as later ones; the updater must already be
        // assigned or this throws.
        handleIntent(getIntent());
        ChannelRefreshSource viewModel = getSettingsViewModel();
        // The channel refresh starts only on TV devices and runs in the settings view model's
        // scope rather than the activity's.
        if (isTvDevice()) {
            CoroutineHelpers.launch(ViewModelScopeKt.scopeOf(viewModel), null, null,
                    new ChannelRefreshContinuation(viewModel, null), 3);
        }
        ComposeLambda2 contentLambda = new ComposeLambda2(this, 5);
        ComposableContent content = new ComposableContent(-1981774337, contentLambda, true);
        // If the content frame's first child is already a compose host, it only gets new content;
        // no second view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only if none is found. This lets the
            // composition find a lifecycle, view model store and registry owner, and it happens
            // before setContentView attaches the view.
            if (StringChecks.findViewTreeOwner(decorView) == null) {
                StringChecks.setViewTreeOwner(decorView, this);
            }
            if (ViewTreeStoreOwners.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (VolumeState.getRegistryOwner(decorView) == null) {
                VolumeState.setRegistryOwner(decorView, this);
            }
            setContentView(composeView, ComposeDefaults.LAYOUT_PARAMS);
        }
    }

    @Override
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        // The fragment manager's inflater factory gets the first try; only when it returns null
        // does the platform inflate the view.
        InflatedView inflated = (InflatedView) ((ActivityHost) fragmentController.host).fragmentManager.inflaterFactory
                .onCreateView(view, str, context, attributeSet);
        if (inflated == null) {
            return super.onCreateView(view, str, context, attributeSet);
        }
        return inflated;
    }

    @Override
    public final void onDestroy() {
        // performDestroy tears down fragments and emits ON_DESTROY first. Clearing extras then
        // stops the retained config from holding this activity's creation extras, and the next
        // initViewModels fills them again.
        performDestroy();
        PortalConfig holder = callbackHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem item) {
        if (super.onMenuItemSelected(i, item)) {
            return true;
        }
        // Feature id 6 is Window.FEATURE_CONTEXT_MENU, so only context-menu items not handled by
        // super reach the fragments.
        if (i == 6) {
            return ((ActivityHost) fragmentController.host).fragmentManager.dispatchContextItemSelected(item);
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
        ((ActivityHost) fragmentController.host).fragmentManager.moveToState(5);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean flag, Configuration newConfig) {
        super.onPictureInPictureModeChanged(flag, newConfig);
        PlayerSession playerSession = session;
        if (playerSession == null) {
            Intrinsics.throwUninitialized("session");
            throw null;
        }
        // The mode flag is mirrored into the session's state flow, so observers of pipModeState
        // follow every entry and exit.
        Boolean inPictureInPicture = flag;
        MutableStateFlow pipModeState = playerSession.pipModeState;
        pipModeState.update(null, inPictureInPicture);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is emitted first, then the saved and stopped markers that performStop set are
        // reset, and fragments move to state 7.
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
        FragmentRegistry manager = ((ActivityHost) fragmentController.host).fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.saved = false;
        manager.moveToState(7);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        // As with activity results, the not-saved mark comes before super dispatches the
        // permission result.
        fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(i, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        MessageSink controller = fragmentController;
        // The not-saved mark must come before super.onResume; after resumed is set, queued
        // fragment transactions run with executePendingActions(true).
        controller.noteStateNotSaved();
        super.onResume();
        resumed = true;
        ((ActivityHost) controller.host).fragmentManager.executePendingActions(true);
    }

    @Override
    public final void onStart() {
        performStart();

        // Check for PIN lock if returning from background for a while
        if (stoppedAtMillis > 0L && System.currentTimeMillis() - stoppedAtMillis > 60000L) {
            ChannelRefreshSource viewModel = getSettingsViewModel();
            AppSettings appSettings = (AppSettings) ((MutableStateFlow) viewModel.settings.flow).getValue();
            // Null settings, app lock off or an empty PIN hash all leave the lock untouched.
            if (appSettings != null && appSettings.appLock && appSettings.pinHash.length() > 0) {
                Boolean locked = Boolean.TRUE;
                MutableStateFlow lockRequested = viewModel.lockRequested;
                lockRequested.update(null, locked);
            }
        }

        // POST_NOTIFICATIONS exists from API 33; checkPermission returning nonzero means not
        // granted. The prompt repeats on every start while the sync phase is PromptPhase and
        // permission is still missing.
        if (Build.VERSION.SDK_INT >= 33 && !isTvDevice()
                && Async.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0
                && ((MutableStateFlow) getSettingsViewModel().syncPhase.flow).getValue() instanceof PromptPhase) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public final void onStateNotSaved() {
        fragmentController.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        // performStop moves every fragment down and emits ON_STOP before the timestamp is taken.
        performStop();
        // Time spent in picture-in-picture does not count as being in the background.
        if (!isInPictureInPictureMode()) {
            stoppedAtMillis = System.currentTimeMillis();
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        PlayerSession playerSession = session;
        if (playerSession == null) {
            Intrinsics.throwUninitialized("session");
            throw null;
        }
        // Entering picture-in-picture needs an active session that allows it, API 26 or later, and
        // the system PiP feature; if any is missing, leaving the app does nothing here.
        if ((Boolean) playerSession.activeState.getValue()) {
            PlayerSession currentSession = session;
            if (currentSession == null) {
                Intrinsics.throwUninitialized("session");
                throw null;
            }
            if (currentSession.allowsPip && Build.VERSION.SDK_INT >= 26
                    && getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                try {
                    // Any throwable from preparing or entering picture-in-picture is caught and
                    // turned into a failure value, so a refusal does not end the activity.
                    PipApi26.prepare();
                    PipApi26.enterPip(this, PipApi26.newParamsBuilder().setAspectRatio(new Rational(16, 9)).build());
                } catch (Throwable e) {
                    ResultUtils.createFailure(e);
                }
            }
        }
    }

    public final boolean isPipEnabled() {
        // Reads the lazily computed flag; the first call triggers its initializer.
        return (Boolean) pipEnabledState.getValue();
    }

    /**
     * Handles install results from the app updater, channel play extras and deep links
     * with the app's scheme (play, vod and import hosts).
     */
    public final void handleIntent(Intent intent) {
        // A null intent is ignored before the updater check.
        if (intent == null) {
            return;
        }
        // The updater is checked before any branch, so even a plain deep link throws when it is
        // unassigned.
        AppUpdater appUpdater = updater;
        if (appUpdater == null) {
            Intrinsics.throwUninitialized("updater");
            throw null;
        }
        if (!Intrinsics.areEqual(intent.getAction(), "com.lanteria.action.UPDATE_INSTALL_RESULT")) {
            // The default -1 and any id of 0 or less fall through to the deep-link check; a
            // positive id is published and ends handling.
            long channelId = intent.getLongExtra("com.lanteria.extra.PLAY_CHANNEL", -1L);
            if (channelId > 0L) {
                playRequests.update(null, new PlayChannelRequest(channelId));
                return;
            }
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            // Only URIs with the configured scheme are handled; a null host or an unknown host
            // publishes nothing.
            if (!Intrinsics.areEqual(data.getScheme(), AppConfig.CURRENT.scheme)) {
                return;
            }
            String host = data.getHost();
            if (host != null) {
                switch (host) {
                    case "play": {
                        String slug = data.getLastPathSegment();
                        if (slug != null) {
                            // For example, "<scheme>://play/42" publishes a request for 42, while
                            // "<scheme>://play/abc" publishes nothing.
                            Number playableId = StringExt.toLongOrNull(slug);
                            if (playableId != null) {
                                playRequests.update(null, new PlayChannelRequest(playableId.longValue()));
                            }
                        }
                        break;
                    }
                    case "vod": {
                        String id = data.getLastPathSegment();
                        if (id != null) {
                            playRequests.update(null, new VodKey(id));
                        }
                        break;
                    }
                    case "import":
                        // The import request keeps the whole URI, not just a path segment.
                        playRequests.update(null, new ImportRequest(data));
                        break;
                    default:
                        break;
                }
            }
            return;
        }
        // A missing status reads as STATUS_FAILURE, so an install result without extras ends up in
        // the failure branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        // On API 33 and later the typed extra getter is used; older levels use the untyped
        // getParcelableExtra.
        Intent confirmationIntent = (Intent) (Build.VERSION.SDK_INT >= 33 ? IntentCompat33.getIntentExtra(intent)
                : intent.getParcelableExtra(Intent.EXTRA_INTENT));
        int sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
        PendingUpdate pending = appUpdater.pending;
        MutableStateFlow updateState = appUpdater.state;
        // STATUS_SUCCESS changes nothing here. STATUS_FAILURE_ABORTED puts the pending update back
        // to UpdateAvailable. Every other status except PENDING_USER_ACTION logs a warning and,
        // with a pending update, publishes InstallFailed. A blank message is replaced by text
        // built from the status code.
        if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
            if (status != PackageInstaller.STATUS_SUCCESS) {
                if (status != PackageInstaller.STATUS_FAILURE_ABORTED) {
                    Log.w("AppUpdater", "Install failed: status=" + status + " " + message);
                    if (pending != null) {
                        if (message == null || StringUtils.isBlank(message)) {
                            message = IntHashHelper.concat("Install failed (code ", ").", status);
                        }
                        updateState.update(null, new InstallFailed(pending.info, message));
                    }
                } else if (pending != null) {
                    updateState.update(null, new UpdateAvailable(pending.info));
                }
            }
        } else if (sessionId == -1 || appUpdater.activeTasks.add(sessionId)) {
            ComponentName confirmationTarget = confirmationIntent == null ? null
                    : resolveExternalActivity(confirmationIntent);
            // The confirmation intent is started only when it resolves to an activity outside this
            // package.
            if (confirmationTarget != null) {
                confirmationIntent.setSelector(null);
                confirmationIntent.setComponent(confirmationTarget);
                // URI grant flags are stripped before forwarding, so starting the confirmation
                // screen does not pass URI permissions along.
                confirmationIntent.setFlags(confirmationIntent.getFlags()
                        & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                Object result;
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the updater's context is used to
                    // start it, and that context need not be an activity.
                    appUpdater.context.startActivity(confirmationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                // A successful start ends handling; a failure, like a missing target, falls back
                // to the updater's own install intent.
                if (!(result instanceof Failure)) {
                    return;
                }
            }
            // If that launch also fails, a pending update returns to UpdateAvailable so it can be
            // offered again.
            if (!appUpdater.launchInstallIntent() && pending != null) {
                updateState.update(null, new UpdateAvailable(pending.info));
            }
        }
    }

    public final boolean isTvDevice() {
        // Reads the lazily computed flag; the first call triggers its initializer.
        return (Boolean) tvDeviceState.getValue();
    }

    /** The root content's theme: dark while the system is in night mode. */
    public final boolean isDarkTheme() {
        return (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** The root content keeps the compact layout on TV devices (guess: the only layout flag the activity holds). */
    public final boolean forcesCompactLayout() {
        return isTvDevice();
    }

    /**
     * Clears the selector so resolution uses the intent's own action and data, which also changes
     * the caller's intent. Returns null when nothing resolves or when the resolved activity is in
     * this package.
     */
    private ComponentName resolveExternalActivity(Intent target) {
        target.setSelector(null);
        ComponentName component = target.resolveActivity(getPackageManager());
        if (component == null || getPackageName().equals(component.getPackageName())) {
            return null;
        }
        return component;
    }

    public final void performCreate(Bundle bundle) {
        // super.onCreate runs first, then ON_CREATE, then fragments move to state 1 after their
        // saved and stopped markers are cleared.
        super.onCreate(bundle);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        FragmentRegistry manager = ((ActivityHost) fragmentController.host).fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.saved = false;
        manager.moveToState(1);
    }

    public final void initViewModels(Bundle bundle) {
        performCreate(bundle);
        // The retained config is fetched only when the application implements HasCoroutineActor;
        // otherwise callbackHolder stays null.
        if (getApplication() instanceof HasCoroutineActor) {
            Native2AsciiUtils retainedHost = (Native2AsciiUtils) getFragmentHost().delegate;
            CoilActivity owner = retainedHost.activity;
            CoilActivity factoryActivity = (CoilActivity) retainedHost.delegate;
            ViewModelFactory factory = new ViewModelFactory(factoryActivity, 0);
            ModelStore store = owner.getViewModelStore();
            CreationData extras = owner.getDefaultCreationExtras();
            Ref provider = new Ref(store, factory, extras);
            ClassRef starterClass = ClassRefs.of(TaskStarter.class);
            String qualifiedName = starterClass.qualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key matches the one ViewModelProvider builds from the class name, so an instance
            // retained across recreation is found again rather than a new one being created.
            PortalConfig holder = ((TaskStarter) provider.get(starterClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).config;
            callbackHolder = holder;
            // Extras are filled only when empty; onDestroy clears them, so each new activity
            // instance supplies its own.
            if (holder.extras == null) {
                holder.extras = getDefaultCreationExtras();
            }
        }
    }

    public final void performDestroy() {
        // super.onDestroy runs before the fragments are destroyed and ON_DESTROY is emitted.
        super.onDestroy();
        ((ActivityHost) fragmentController.host).fragmentManager.dispatchDestroy();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    public final void performStart() {
        MessageSink controller = fragmentController;
        controller.noteStateNotSaved();
        super.onStart();
        stopped = false;
        boolean wasCreated = created;
        ActivityHost host = (ActivityHost) controller.host;
        // Only the first start moves fragments to state 4 before pending actions run. Later starts
        // begin from the 4 that performStop left.
        if (!wasCreated) {
            created = true;
            FragmentRegistry manager = host.fragmentManager;
            manager.stateSaved = false;
            manager.stopped = false;
            manager.nonConfig.saved = false;
            manager.moveToState(4);
        }
        host.fragmentManager.executePendingActions(true);
        // ON_START is emitted before the final move to state 5. For a first start the fragments go
        // 1, then 4, then 5.
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        FragmentRegistry manager = host.fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.saved = false;
        manager.moveToState(5);
    }

    public final void performStop() {
        super.onStop();
        stopped = true;
        MessageSink controller;
        // Passes repeat until one finds no fragment at STARTED or above, so fragments added or
        // moved during a pass are also brought down.
        do {
            controller = fragmentController;
        } while (compileNonConstTypeArguments(((ActivityHost) controller.host).fragmentManager));
        FragmentRegistry manager = ((ActivityHost) controller.host).fragmentManager;
        // The manager is marked stopped and saved, then moved to state 4 before the tracker emits
        // ON_STOP.
        manager.stopped = true;
        manager.nonConfig.saved = true;
        manager.moveToState(4);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
    }

    @Override
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        // Same lookup as the four-argument overload but with no parent view; null again falls back
        // to the platform.
        InflatedView inflated = (InflatedView) ((ActivityHost) fragmentController.host).fragmentManager.inflaterFactory
                .onCreateView(null, str, context, attributeSet);
        if (inflated == null) {
            return super.onCreateView(str, context, attributeSet);
        }
        return inflated;
    }
}
