package unnamed;

import android.content.Context;

import androidx.work.DelegatingWorkerFactory;

/**
 * The application's object graph: one provider per binding, each building its object through
 * {@link SwitchingProvider} on first use and handing out that one instance afterwards. The
 * application creates it once with its context.
 */
public final class AppComponent implements HiltEntryPoint {
    /** Holds the application context that the bindings read. */
    public static final class AppModule {
        public final Context context;

        public AppModule(Context context) {
            this.context = context;
        }
    }

    public final AppModule app;

    // Worker factories (ids 0, 5, 14, 15, 26), in the alphabetical order of their workers.
    public final CloudService backupWorkerFactory;
    public final CloudService cloudSyncWorkerFactory;
    public final CloudService entitlementWorkerFactory;
    public final CloudService recordingWorkerFactory;
    public final CloudService syncWorkerFactory;

    public final CloudService backupManager;
    public final CloudService database;
    public final CloudService outputOpener;
    public final CloudService settingsStore;
    /**
     * SyncRepository and EntitlementChecker each take a provider of the other; this one is set once
     * its binding exists, so neither construction needs the other first.
     */
    public final SetOnceProvider sync;
    public final CloudService authClient;
    public final CloudService httpClient;
    public final CloudService backendClient;
    public final CloudService entitlement;
    public final CloudService backendApi;
    public final CloudService deviceIdentity;
    public final CloudService sessionStore;
    public final CloudService channels;
    public final CloudService profileRepo;
    public final CloudService urlResolver;
    public final CloudService stalkerClient;
    public final CloudService prefs;
    public final CloudService seatChecker;
    public final CloudService playlistRepo;
    public final CloudService epgRepo;
    public final CloudService recordings;
    public final CloudService alarm;
    public final CloudService syncScheduler;
    public final CloudService adManager;
    public final CloudService partnerAds;
    public final CloudService eventUploader;
    public final CloudService remoteSession;
    public final CloudService eventBus;
    public final CloudService commandHandler;
    public final CloudService volumeReporter;
    public final CloudService channelCatalog;
    public final CloudService payloadHandler;
    public final CloudService defaultPolicy;
    public final CloudService updater;
    public final CloudService previewChannels;
    public final CloudService favorites;
    public final CloudService schedule;
    public final CloudService vod;
    public final CloudService series;
    public final CloudService vodMetadata;
    public final CloudService metaRepo;

    // The names MainActivity's injector reads.
    public final CloudService sessionProvider;
    public final CloudService updaterProvider;
    public final CloudService settingsProvider;
    public final CloudService volumeReporterProvider;

    public AppComponent(Context context) {
        this.app = new AppModule(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        backupWorkerFactory = binding(0);
        backupManager = binding(1);
        database = binding(2);
        outputOpener = binding(3);
        settingsStore = binding(4);
        cloudSyncWorkerFactory = binding(5);
        sync = new SetOnceProvider();
        authClient = binding(7);
        httpClient = binding(8);
        backendClient = binding(9);
        entitlement = binding(10);
        backendApi = binding(11);
        deviceIdentity = binding(12);
        sessionStore = binding(13);
        SetOnceProvider.setDelegate(sync, binding(6));
        entitlementWorkerFactory = binding(14);
        recordingWorkerFactory = binding(15);
        channels = binding(16);
        profileRepo = binding(17);
        urlResolver = binding(18);
        stalkerClient = binding(19);
        prefs = binding(20);
        seatChecker = binding(21);
        playlistRepo = binding(22);
        epgRepo = binding(23);
        recordings = binding(24);
        alarm = binding(25);
        syncWorkerFactory = binding(26);
        syncScheduler = binding(27);
        adManager = binding(28);
        partnerAds = binding(29);
        eventUploader = binding(30);
        remoteSession = binding(31);
        eventBus = binding(32);
        commandHandler = binding(33);
        volumeReporter = binding(34);
        channelCatalog = binding(35);
        payloadHandler = binding(36);
        defaultPolicy = binding(37);
        updater = binding(38);
        previewChannels = binding(39);
        favorites = binding(40);
        schedule = binding(41);
        vod = binding(42);
        series = binding(43);
        vodMetadata = binding(44);
        metaRepo = binding(45);
        sessionProvider = eventBus;
        updaterProvider = updater;
        settingsProvider = settingsStore;
        volumeReporterProvider = volumeReporter;
    }

    private CloudService binding(int id) {
        return new CloudService(new SwitchingProvider(this, id));
    }

    /** The HTTP client wrapper the portal clients share (a new wrapper on each call, one client). */
    public KindedDelegate getDelegate() {
        return new KindedDelegate(httpClient.get(), 0);
    }

    /** WorkManager's factory for the app's five workers; other worker classes fall through to the default. */
    public DelegatingWorkerFactory workerFactory() {
        DelegatingWorkerFactory factory = new DelegatingWorkerFactory();
        factory.addFactory((SwitchingFactory) backupWorkerFactory.get());
        factory.addFactory((SwitchingFactory) cloudSyncWorkerFactory.get());
        factory.addFactory((SwitchingFactory) entitlementWorkerFactory.get());
        factory.addFactory((SwitchingFactory) recordingWorkerFactory.get());
        factory.addFactory((SwitchingFactory) syncWorkerFactory.get());
        return factory;
    }
}
