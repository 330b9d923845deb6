package unnamed;

/**
 * The view-model component (Hilt's ViewModelCImpl): built per view model by ViewModelFactory over the application
 * component, the retained component and the view model's SavedStateHandle. It holds one provider per key of the
 * view-model map ("Sd" ... "Tv1", see FeatureFlagDefaults.buildFlags); each builds a new view model from the
 * application component's bindings on every get. Guess: which class sits under which key is not known from the
 * code; the assignment below and ViewModelKeys.CLASS_KEYS must agree (view models the code builds with the
 * graph's bindings are bound, the rest of the keys have no known class and fail when asked for).
 */
public final class ViewModelBuilder implements ViewModelEntryPoint {
    public final AppComponent component;
    public final ComponentBuilder retained;
    public final HandleHolder handle;

    public final EntitlementChecker2 sdProvider = new Binding(this, "Sd");
    public final EntitlementChecker2 seProvider = new Binding(this, "se");
    public final EntitlementChecker2 usProvider = new Binding(this, "us");
    public final EntitlementChecker2 l20Provider = new Binding(this, "L20");
    public final EntitlementChecker2 xg0Provider = new Binding(this, "Xg0");
    public final EntitlementChecker2 ch0Provider = new Binding(this, "Ch0");
    public final EntitlementChecker2 lh0Provider = new Binding(this, "Lh0");
    public final EntitlementChecker2 wi0Provider = new Binding(this, "wi0");
    public final EntitlementChecker2 gi0Provider = new Binding(this, "Gi0");
    public final EntitlementChecker2 zi0Provider = new Binding(this, "Zi0");
    public final EntitlementChecker2 dj0Provider = new Binding(this, "dj0");
    public final EntitlementChecker2 ij0Provider = new Binding(this, "ij0");
    public final EntitlementChecker2 oj0Provider = new Binding(this, "oj0");
    public final EntitlementChecker2 aj0Provider = new Binding(this, "Aj0");
    public final EntitlementChecker2 cj0Provider = new Binding(this, "Cj0");
    public final EntitlementChecker2 sj0Provider = new Binding(this, "Sj0");
    public final EntitlementChecker2 ys0Provider = new Binding(this, "ys0");
    public final EntitlementChecker2 mt0Provider = new Binding(this, "mt0");
    public final EntitlementChecker2 mC0Provider = new Binding(this, "mC0");
    public final EntitlementChecker2 hJ0Provider = new Binding(this, "HJ0");
    public final EntitlementChecker2 nM0Provider = new Binding(this, "nM0");
    public final EntitlementChecker2 zM0Provider = new Binding(this, "zM0");
    public final EntitlementChecker2 fO0Provider = new Binding(this, "fO0");
    public final EntitlementChecker2 sR0Provider = new Binding(this, "SR0");
    public final EntitlementChecker2 wT0Provider = new Binding(this, "wT0");
    public final EntitlementChecker2 q31Provider = new Binding(this, "Q31");
    public final EntitlementChecker2 r51Provider = new Binding(this, "R51");
    public final EntitlementChecker2 sr1Provider = new Binding(this, "sr1");
    public final EntitlementChecker2 tv1Provider = new Binding(this, "Tv1");

    public ViewModelBuilder(AppComponent component, ComponentBuilder retained, HandleHolder handle) {
        this.component = component;
        this.retained = retained;
        this.handle = handle;
    }

    /** One key's provider (Hilt's ViewModelCImpl.SwitchingProvider). */
    static final class Binding implements EntitlementChecker2<Object> {
        private final ViewModelBuilder owner;
        private final String key;

        Binding(ViewModelBuilder owner, String key) {
            this.owner = owner;
            this.key = key;
        }

        @Override
        public Object get() {
            return owner.build(key);
        }
    }

    private static PointerEventBatch playerFactory(AppComponent c) {
        return new PointerEventBatch(c.app.context, PlayerBundleFactory.PLAYER_FACTORY, (HttpClient) c.httpClient.get());
    }

    /** A new view model for the key (the class per key as in ViewModelKeys.CLASS_KEYS). */
    Object build(String key) {
        AppComponent c = component;
        switch (key) {
            case "Sd":
                return new MainViewModel((SettingsStore2) c.settingsStore.get(), (PlaylistRepository) c.playlistRepo.get(), (EpgRepository) c.epgRepo.get(), (ChannelRepository) c.channels.get(), (SyncScheduler) c.syncScheduler.get(), (BackupService) c.backupManager.get(), (SyncRepository) c.sync.get(), (LicenseChecker) c.backendApi.get(), (FavoritesRepository) c.favorites.get(), (EntitlementChecker) c.entitlement.get(), (ProfileRepository) c.profileRepo.get(), (SeatSource) c.seatChecker.get(), (PremiumChecker) c.entitlement.get(), (VodMetadataRepository) c.vodMetadata.get());
            case "se":
                return new PlaylistViewModel((PlaylistRepository) c.playlistRepo.get(), (SettingsStore2) c.settingsStore.get(), (SeatSource) c.seatChecker.get(), (SyncScheduler) c.syncScheduler.get());
            case "us":
                return new TvHomeViewModel((PlaylistRepository) c.playlistRepo.get(), (ProviderRef) c.settingsStore.get(), (SeatSource) c.seatChecker.get(), (SyncScheduler) c.syncScheduler.get());
            case "L20":
                return new ChannelsViewModel((ChannelRepository) c.channels.get(), (PlaylistRepository) c.playlistRepo.get(), (SettingsStore) c.settingsStore.get(), (SyncScheduler) c.syncScheduler.get(), (FavoritesRepository) c.favorites.get(), (EventBus) c.eventBus.get(), (ProfileRepository) c.profileRepo.get(), (SeatSource) c.seatChecker.get());
            case "Xg0":
                return new VideoDetailViewModel(handle.handle, (VodRepository) c.vod.get(), (VodMetadataRepository) c.vodMetadata.get());
            case "Ch0":
                return new FavoriteViewModel((ChannelRepository) c.channels.get());
            case "Lh0":
                return new LicenseViewModel((BackendApiClient) c.backendApi.get());
            case "wi0":
                return new NoticeViewModel((SettingsStore2) c.settingsStore.get());
            case "Gi0":
                return new SearchViewModel((VodRepository) c.vod.get(), (VodMetadataRepository) c.vodMetadata.get(), (ProviderRef) c.settingsStore.get());
            case "Zi0":
                return new UpdateViewModel((AppUpdater) c.updater.get(), (BackendApiClient) c.backendApi.get());
            case "dj0":
                return new ProfileChannelFlow((ProfileRepository) c.profileRepo.get(), (ChannelRepository) c.channels.get(), (SettingsStore) c.settingsStore.get(), (VodRepository) c.vod.get());
            case "ij0":
                return new EventHolder((VodRepository) c.vod.get());
            case "oj0":
                return new FeedHandle((VodRepository) c.vod.get());
            case "Aj0":
                return new ChannelRefreshSource((SettingsStore) c.settingsStore.get(), (PreviewChannelHelper) c.previewChannels.get());
            case "Cj0":
                // GUESS: the first free key; the playlist-setup screen's view model (NavRouteScreen asks it by class).
                return new PlayerViewModel2((PlaylistRepository) c.playlistRepo.get(), (SyncScheduler) c.syncScheduler.get());
            case "Sj0":
                return new EpgScheduleRepository((ChannelRepository) c.channels.get(), (EpgRepository) c.epgRepo.get(), (SettingsStore2) c.settingsStore.get(), (SyncScheduler) c.syncScheduler.get(), (RecordingRepository) c.recordings.get(), (ReminderRepository) c.schedule.get());
            case "ys0":
                // GUESS: the next free key (see ViewModelKeys.CLASS_KEYS).
                return new PortalTab((PlaylistRepository) c.playlistRepo.get(), (SettingsStore) c.settingsStore.get());
            case "R51":
                // GUESS: a free key (see ViewModelKeys.CLASS_KEYS); the players come from the app's player factory
                // (PointerEventBatch kind 40: the Context, then the HttpClient), which the graph holds nowhere.
                return new PlayerViewModel(handle.handle, playerFactory(c), (SettingsStore) c.settingsStore.get(), (EventBus) c.eventBus.get(), (ChannelRepository) c.channels.get(), (EpgRepository) c.epgRepo.get(), (VodRepository) c.vod.get(), (UrlResolver) c.urlResolver.get(), (RecordingRepository) c.recordings.get(), (AdManager) c.adManager.get(), (PartnerAdsRepository) c.partnerAds.get());
            case "sr1":
                return new MultiViewController(handle.handle, playerFactory(c), (ProviderRef) c.settingsStore.get(), (ChannelRepository) c.channels.get(), (UrlResolver) c.urlResolver.get());
            case "mC0":
                // The sign-in screen's view model (DetailsLambda's sign-in content names it mC0): the device-code poller.
                return new CodePoller((EntitlementChecker) c.entitlement.get());
            case "HJ0":
                // GUESS: the next free key; the premium screen's licence model (LicenseCard's repository).
                return new LicenseRepository((BackendApiClient) c.backendApi.get());
            default:
                throw new IllegalStateException("No view model class is known for the view-model key " + key);
        }
    }
}
