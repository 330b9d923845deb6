/*
 * Holds a channel browser's state as coroutine flows. The constructor starts three jobs, turns the
 * stored settings into a StateFlow, and builds one combined uiState from playlists, settings,
 * channel lists, favorites, filter inputs, sync state and seat state. The filter inputs live in
 * MutableStateFlows that the public setters write to, and the flows built from them read those
 * values. Actions that touch storage or scheduling either launch jobs in the view model's scope or
 * go to ChannelsActions and the scheduler, and refresh skips its work while loading is true.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class ChannelsViewModel extends BaseViewModel implements us { // us: R8's name for it in TaskRunner
    public final ChannelRepository channels;
    public final SettingsStore settingsRepo;
    public final SyncScheduler scheduler;
    public final FavoritesRepository favorites;
    public final EventBus remoteBus;
    public final ProfileRepository profiles;
    public final SeatSource seats;
    public final MutableStateFlow loading;
    /**
     * -1 is both the starting value and the value toggleGroup falls back to.
     */
    public final MutableStateFlow selectedGroupId;
    public final MutableStateFlow query;
    public final MutableStateFlow sortOrder;
    public final ReadOnlyStateFlow settings;
    public final ReadOnlyStateFlow uiState;
    // The same objects under the names other code reads them by.
    public final ReadOnlyStateFlow state;
    public final MutableStateFlow playlistIdState;
    /** The playlist picked in the drawer (DispatchCallback case 3); PlaylistSelectionJob makes it the active one. */
    public final ValueFlow selectedPlaylistId = new ValueFlow(null);
    public final ChannelRepository channelsRepository;
    /** The same repository under the name ScheduledEmitLambda reads it by. */
    public final ChannelRepository repository;
    /** MediaUiUtils.channelBrowser's slices of uiState: the groups, the channel list (channels is the repository) and the selected channel id. */
    public final UiStateSlice groups;
    public final UiStateSlice channelItems;
    public final UiStateSlice selectedChannelId;

    public ChannelsViewModel(ChannelRepository channels, PlaylistRepository playlists, SettingsStore settingsRepo, SyncScheduler scheduler, FavoritesRepository favorites, EventBus remoteBus, ProfileRepository profiles, SeatSource seats) {
        Intrinsics.y("channels", channels);
        Intrinsics.y("playlists", playlists);
        Intrinsics.y("settingsRepo", settingsRepo);
        Intrinsics.y("scheduler", scheduler);
        Intrinsics.y("favorites", favorites);
        Intrinsics.y("remoteBus", remoteBus);
        Intrinsics.y("profiles", profiles);
        Intrinsics.y("seats", seats);
        this.channels = channels;
        this.channelsRepository = channels;
        this.repository = channels;
        this.settingsRepo = settingsRepo;
        this.scheduler = scheduler;
        this.favorites = favorites;
        this.remoteBus = remoteBus;
        this.profiles = profiles;
        this.seats = seats;
        this.loading = TaskKt.stateOf(Boolean.FALSE);
        this.selectedGroupId = TaskKt.stateOf(-1L);
        // playlistIdState is not a separate flow: it is the same object as selectedGroupId, so it
        // starts at -1 and changes with every group selection.
        this.playlistIdState = this.selectedGroupId;
        this.query = TaskKt.stateOf("");
        // The default sort order is kept in a local so that the initial uiState below uses the
        // same value as the sortOrder flow.
        SortOrder2 defaultSortOrder = SortOrder2.NUMBER;
        this.sortOrder = TaskKt.stateOf(defaultSortOrder);
        // These three jobs are tied to the view model's scope, so they are cancelled along with
        // it.
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, new StartupJob(this, null), 3);
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, new StartupWatchJob(this, null), 3);
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, new PlaylistSelectionJob(this, null), 3);
        EmitterBlock emitterBlock = new EmitterBlock(2, null);
        BlockFlow tickerFlow = new BlockFlow(emitterBlock);
        SettingsStore settingsStore = settingsRepo;
        CoroutineScope scope = ViewModelScopeKt.viewModelScope(this);
        SharingMode started = SharingStarts.DEFAULT;
        AppSettings initialSettings = new AppSettings();
        // The new AppSettings is the initial value given to stateIn, and it is what getValue()
        // yields before settingsFlow emits, including for syncNow.
        this.settings = Async.stateIn(settingsStore.settingsFlow, scope, started, initialSettings);
        // Selectors 0 and 1 pick two parts of settings, and distinctUntilChanged drops repeats of
        // the same picked value, so only changes in that part pass on.
        FlowSource settingsSlice = Async.distinctUntilChanged(new SettingsSelector(this.settings, 0));
        FlowSource channelList = Async.transformLatest(settingsSlice, new ChannelsTransform(null, this, 0));
        FlowSource secondSettingsSlice = Async.distinctUntilChanged(new SettingsSelector(this.settings, 1));
        // Filtering sees the query only after the 200L debounce, while filterStateFlow reads the
        // raw query, so the text shown and the filtered list can briefly differ.
        FlowSource debouncedQuery = Async.debounce(this.query, 200L);
        FilterCombiner filterCombiner = new FilterCombiner(null);
        MutableStateFlow sortOrder = this.sortOrder;
        // Five inputs make up the filter key, in the order FilterCombiner receives them: settings
        // slice 0, selected group, debounced query, sort order and settings slice 1.
        FlowSource filters = Async.distinctUntilChanged(Async.combine(settingsSlice, this.selectedGroupId, debouncedQuery, sortOrder, secondSettingsSlice, filterCombiner));
        PairCombiner pairCombiner = new PairCombiner(3, null, 0);
        // The filter key is paired with tickerFlow, so ChannelsTransform variant 1 rebuilds the
        // filtered channel list whenever either of them emits.
        FlowSource filteredChannels = Async.transformLatest(new CombinedFlowMapper(filters, tickerFlow, pairCombiner), new ChannelsTransform(null, this, 1));
        kotlinx.coroutines.flow.Flow playlistsFlow = playlists.observePlaylists();
        FlowSource favoritesFlow = Async.transformLatest(favorites.profiles.getDefaultProfileFlow(), new FavoritesTransform(0, null, favorites));
        UiStateCombiner uiStateCombiner = new UiStateCombiner(5, null);
        // The array order fixes the argument order UiStateCombiner sees: playlists, settings,
        // channel list, then favorites.
        kotlinx.coroutines.flow.Flow[] sources = {playlistsFlow, this.settings, channelList, favoritesFlow};
        ArrayCombinedFlow contentFlow = new ArrayCombinedFlow(sources, uiStateCombiner);
        ArrayCombinedFlow filterStateFlow = Async.combineThree(this.selectedGroupId, this.query, sortOrder, new FilterStateCombiner(4, null, 0));
        // seats must be a PortalSeatChecker; any other SeatSource makes this cast throw
        // ClassCastException during construction.
        kotlinx.coroutines.flow.Flow seatsFlow = ((PortalSeatChecker) seats).observeSeat();
        SeatStateCombiner seatStateCombiner = new SeatStateCombiner(3, null, 0);
        CombinedFlowMapper seatState = new CombinedFlowMapper(seatsFlow, this.loading, seatStateCombiner);
        UiStateAssembler uiStateAssembler = new UiStateAssembler(null);
        List emptyItems;
        // UiStateAssembler receives the five parts in this order: content, filter state, filtered
        // channels, the scheduler's syncLive and seat state. The initial ChannelsUiState carries
        // -1L, an empty string and defaultSortOrder to match the starting group, query and sort
        // order, and it reuses emptyItems in several list slots.
        this.uiState = Async.stateIn(Async.combine(contentFlow, filterStateFlow, filteredChannels, scheduler.syncLive, seatState, uiStateAssembler), ViewModelScopeKt.viewModelScope(this), SharingStarts.whileSubscribed(2, 5000L),
                new ChannelsUiState(emptyItems = EmptyItems.INSTANCE, null, emptyItems, emptyItems, -1L, "", defaultSortOrder, emptyItems, null, true, false, new AppSettings(), EmptyEntries.INSTANCE, false));
        this.state = this.uiState;
        this.groups = new UiStateSlice(this.uiState, 0);
        this.channelItems = new UiStateSlice(this.uiState, 1);
        this.selectedChannelId = new UiStateSlice(this.uiState, 2);
    }

    public final StateFlow getUiState() {
        return uiState;
    }

    public final void syncNow() {
        // Reads the current settings snapshot, and every call from here passes true as the second
        // argument to enqueueSyncNow.
        Long playlistId = ((AppSettings) this.settings.getValue()).activePlaylistId;
        this.scheduler.enqueueSyncNow(playlistId, true);
    }

    public final void refresh() {
        // While loading holds true the call returns without launching anything; loadIfIdle and
        // retrySeat both route here and share this guard.
        if ((Boolean) this.loading.getValue()) {
            return;
        }
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, new ChannelsRefreshJob(this, null), 3);
    }

    public final void loadPlaylist(Long playlistId) {
        // Returns at once, and LoadPlaylistJob runs later in the view model's scope with the given
        // id.
        CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(this), null, null, new LoadPlaylistJob(this, playlistId, null), 3);
    }

    public final void setQuery(String q) {
        Intrinsics.y("q", q);
        MutableStateFlow mutableStateFlow = this.query;
        mutableStateFlow.getClass();
        // The new text goes into query, which both the debounced filter path and filterStateFlow
        // read.
        mutableStateFlow.updateState(null, q);
    }

    /** Closing the search clears its text. */
    public final void setSearchActive(boolean active) {
        if (!active) {
            setQuery("");
        }
    }

    public final void selectCategory(long groupId) {
        // Unlike toggleGroup, this sets the id as given, even when that id is already selected.
        this.selectedGroupId.updateState(null, groupId);
    }

    /** Picking the selected group again goes back to all groups. */
    public final void toggleGroup(Long groupId) {
        long current = ((Number) this.selectedGroupId.getValue()).longValue();
        // Example: with 5 selected, toggleGroup(5) gives -1 and toggleGroup(7) gives 7; null
        // always gives -1.
        this.selectedGroupId.updateState(null, groupId == null || groupId.longValue() == current ? -1L : groupId.longValue());
    }

    public final void selectChannel(long channelId) {
        // Selecting a channel and the Job-returning edits below are carried out by
        // ChannelsActions, with this view model passed in.
        ChannelsActions.selectChannel(this, channelId);
    }

    public final Job savePin(String pin) {
        return ChannelsActions.savePin(this, pin);
    }

    public final Job hideChannel(Channel channel) {
        return ChannelsActions.hideChannel(this, channel);
    }

    public final Job renameChannel(Channel channel, String name) {
        return ChannelsActions.renameChannel(this, channel, name);
    }

    public final Job setChannelLocked(Channel channel, boolean locked) {
        return ChannelsActions.setChannelLocked(this, channel, locked);
    }

    public final void selectPlaylist(Long playlistId) {
        loadPlaylist(playlistId);
    }

    /** Stops the running one-off sync (the import MainScreen shows); periodic syncs are left alone. */
    public final void cancelImport() {
        // cancelUniqueWork affects only work enqueued under the exact name sync-now.
        this.scheduler.workManager.workManager.cancelUniqueWork("sync-now");
    }

    public final void refreshPlaylist() {
        syncNow();
    }

    public final void loadIfIdle() {
        refresh();
    }

    public final void retrySeat() {
        refresh();
    }
}
