/*
 * View model for the main screen. It merges settings, playlists, guide sources, sync status,
 * favourites, entitlement, seat updates, profiles and its own ui status into one mainState flow,
 * and derives a separate guide state from settings alone. Both flows are shared in the view model
 * scope only while subscribed. Imports write their progress into uiState, which is itself one
 * input of mainState, so those writes show up in the combined state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MainViewModel extends BaseViewModel {
    public final EntitlementChecker account;
    public final BackupService backup;
    /**
     * Built by StateInitializer on first access, not during construction.
     */
    public final Lazy backupListState$delegate;
    public final ChannelRepository channels;
    public final SyncRepository cloud;
    public final EpgRepository epg;
    public final ReadOnlyStateFlow epgState;
    public final FavoritesRepository favorites;
    public final LicenseChecker license;
    public final ReadOnlyStateFlow mainState;
    public final PlaylistRepository playlists;
    public final ProfileRepository profilesRepo;
    public final SyncScheduler scheduler;
    public final SeatSource seats;
    public final SettingsStore2 settingsRepo;
    /**
     * Starts with both flags false and no message. clearMessage resets only the message.
     */
    public final MutableStateFlow uiState;
    /** The main state under the name the settings screen reads it by (ParcelHelpers.SettingsScreen). */
    public final ReadOnlyStateFlow state;
    /** The ui state under the name reportResult writes it by ((busy, message, flag), ReportStatus = MapRequest). */
    public final MutableStateFlow reportState;

    public MainViewModel(SettingsStore2 settingsStore2, PlaylistRepository playlistRepository, EpgRepository epgRepository, ChannelRepository channelRepository, SyncScheduler syncScheduler, BackupService backupService, SyncRepository syncRepository, LicenseChecker licenseChecker, FavoritesRepository favoritesRepository, EntitlementChecker entitlementChecker, ProfileRepository profileRepository, SeatSource seatSource, PremiumChecker premiumChecker, VodMetadataRepository vodMetadataRepository) {
        // Every dependency is checked before any field is set, so a null argument throws an
        // exception naming that parameter.
        Intrinsics.checkNotNullParameter("settingsRepo", settingsStore2);
        Intrinsics.checkNotNullParameter("playlists", playlistRepository);
        Intrinsics.checkNotNullParameter("epg", epgRepository);
        Intrinsics.checkNotNullParameter("channels", channelRepository);
        Intrinsics.checkNotNullParameter("scheduler", syncScheduler);
        Intrinsics.checkNotNullParameter("backup", backupService);
        Intrinsics.checkNotNullParameter("cloud", syncRepository);
        Intrinsics.checkNotNullParameter("license", licenseChecker);
        Intrinsics.checkNotNullParameter("favorites", favoritesRepository);
        Intrinsics.checkNotNullParameter("account", entitlementChecker);
        Intrinsics.checkNotNullParameter("profilesRepo", profileRepository);
        Intrinsics.checkNotNullParameter("seats", seatSource);
        Intrinsics.checkNotNullParameter("premium", premiumChecker);
        Intrinsics.checkNotNullParameter("metadata", vodMetadataRepository);
        this.settingsRepo = settingsStore2;
        this.playlists = playlistRepository;
        this.epg = epgRepository;
        this.channels = channelRepository;
        this.scheduler = syncScheduler;
        this.backup = backupService;
        this.cloud = syncRepository;
        this.license = licenseChecker;
        this.favorites = favoritesRepository;
        this.account = entitlementChecker;
        this.profilesRepo = profileRepository;
        this.seats = seatSource;
        this.uiState = TaskKt.createStateFlow(new MapRequest(Boolean.FALSE, null, Boolean.FALSE));
        this.backupListState$delegate = CoroutineConstants.lazy(new StateInitializer(this, 3));
        // Joins the attribution notice with the profile list and the active profile. The profile
        // repository must be a ProfileManager, or these casts throw.
        ArrayCombinedFlow combine = Async.combine(vodMetadataRepository.getAttributionNotice(), ((ProfileManager) profileRepository).getProfilesFlow(), ((ProfileManager) profileRepository).getActiveProfileFlow(), new FlowConfig(4, null, 3));
        kotlinx.coroutines.flow.Flow playlistsFlow = ((PlaylistRepository2) playlistRepository).observePlaylists(); // a FlowMapper, used as a Flow
        FlowMapper sourcesFlow = new FlowMapper(((StalkerEpgRepository) epgRepository).getEpgDao().observeSources(), 7);
        SourceMapper sourceMapper = new SourceMapper(5, null);
        Flow settingsFlow = ((SettingsStore) settingsStore2).settingsFlow;
        // Emits through sourceMapper whenever settings, playlists, guide sources or live sync
        // status change.
        ArrayCombinedFlow settingsCombine = new ArrayCombinedFlow(new kotlinx.coroutines.flow.Flow[]{settingsFlow, playlistsFlow, sourcesFlow, syncScheduler.syncLive}, sourceMapper);
        // Five inputs feed MainStateLambda: the settings-and-sources combination, favourites for
        // the default profile, uiState, entitlement joined with seat updates, and the profile
        // combination. A change to any of them, including a uiState write, recomputes the main
        // state.
        FlowCombine combineFlows = Async.combineFlows(settingsCombine, Async.transformFlow(((ProfileManager) favoritesRepository.profiles).getDefaultProfileFlow(), new FavoritesTransform(0, null, favoritesRepository)), this.uiState, new CombinedFlowMapper(((EntitlementChecker) premiumChecker).getStateFlow(), ((PortalSeatChecker) seatSource).updates(), new MultiSuspendLambda(3, null, 4)), combine, new MainStateLambda(this, null));
        CoroutineScope viewModelScope = ViewModelScopeKt.viewModelScope(this);
        // Upstream is collected only while there are subscribers, with 5000 ms passed as the delay
        // before stopping.
        SharingStarted whileSubscribed = SharingStarted.whileSubscribed(2, 5000L);
        // Value that collectors see before the combined flow produces its first result.
        AccountState accountState = new AccountState(null, null, null, false, 131071);
        this.mainState = Async.stateIn(combineFlows, viewModelScope, whileSubscribed, accountState);
        this.state = this.mainState;
        this.reportState = this.uiState;
        Flow distinctUntilChanged = Async.asFlow(new FlowMapper(settingsFlow, 26));
        EpgStateTransform epgTransform = new EpgStateTransform(3, null, this);
        // The guide state depends on settings only, goes through EpgStateTransform, and reads as
        // an empty list until the first result.
        this.epgState = Async.stateIn(Async.transformFlow(distinctUntilChanged, epgTransform), ViewModelScopeKt.viewModelScope(this), SharingStarted.whileSubscribed(2, 5000L), EmptyList.INSTANCE);
    }

    public final void clearMessage() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Keeps both flags and replaces only the message with null.
        MapRequest next = MapRequest.copy((MapRequest) mutableStateFlow.getValue(), null);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, next);
    }

    /** clearMessage under the name the settings screen's message actions call. */
    public final void dismissMessage() {
        clearMessage();
    }

    public final FavoritesRepository getFavorites() {
        return this.favorites;
    }

    public final void launchTask(ConnectionCallback connectionCallback) {
        // Runs LaunchTaskBlock in the view model scope, so the task is cancelled when the view
        // model is cleared.
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, new LaunchTaskBlock(this, connectionCallback, null), 3);
    }

    /**
     * Adds a guide source (the settings screen's add dialog) and schedules a sync that fetches it; the job
     * runs in the view model scope.
     */
    public final kotlinx.coroutines.Job addEpgSource(String name, String url) {
        return CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, new AddEpgSourceBlock(this, name, url, null), 3);
    }

    /** "Refresh everything now": a forced, visible sync of all playlists, which then refreshes the guide. */
    public final void refreshAll() {
        this.scheduler.enqueueSyncNow(null, true);
    }

    /**
     * The getClass call throws on a null view model. Otherwise it launches ReportResult with the
     * callback, the string and false.
     */
    public static kotlinx.coroutines.Job startImport(MainViewModel mainViewModel, String str, ConnectionCallback connectionCallback) {
        mainViewModel.getClass();
        return CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(mainViewModel), null, null, new ReportResult(mainViewModel, connectionCallback, str, false, null), 3);
    }
}
