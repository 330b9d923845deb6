/*
 * Turns repository and settings flows into state flows scoped to this view model. Playlists are
 * combined with settings into playlistsState. selectedState is mapped from that state, and
 * seatsState combines it with the seat flow. Two mutable flows, for events and reset, are exposed
 * through read-only wrappers. playlistsState must be assigned before the two flows derived from it
 * are built.
 */
package unnamed;

public final class PlaylistViewModel
extends BaseViewModel {
    public final ReadOnlyStateFlow eventsState;
    public final MutableFlowValue mutableReset;
    public final SeatSource seatRepository;
    public final SyncScheduler dispatcher;
    public final PlaylistRepository playlistRepository;
    public final ReadOnlyStateFlow resetState;
    public final ReadOnlyStateFlow playlistsState;
    public final ReadOnlyStateFlow seatsState;
    public final ReadOnlyStateFlow selectedState;
    public final MutableFlowValue mutableEvents;

    public PlaylistViewModel(PlaylistRepository playlistRepository, SettingsStore2 settingsStore, SeatSource seatSource, SyncScheduler syncScheduler) {
        NullChecks.checkParameter("playlists", playlistRepository);
        NullChecks.checkParameter("settings", settingsStore);
        NullChecks.checkParameter("seats", seatSource);
        NullChecks.checkParameter("scheduler", syncScheduler);
        this.playlistRepository = playlistRepository;
        this.seatRepository = seatSource;
        this.dispatcher = syncScheduler;
        kotlinx.coroutines.flow.Flow playlists = ((PlaylistRepository2) playlistRepository).observePlaylists();
        SettingsStore store = (SettingsStore) settingsStore;
        PlaylistsCombiner playlistCombiner = new PlaylistsCombiner(3, null, 1);
        CombinedFlowMapper combinedFlowMapper = new CombinedFlowMapper(playlists, store.settingsFlow, playlistCombiner);
        // Starts as null until the combined flow emits. The same sharing policy arguments are used
        // for all three state flows.
        this.playlistsState = Async.stateIn(combinedFlowMapper, ViewModelScopeKt.getViewModelScope(this), SharingPolicies.create(2, 5000L), null);
        MappedFlow mappedFlow = new MappedFlow(this.playlistsState, 3);
        kotlinx.coroutines.CoroutineScope scope = ViewModelScopeKt.getViewModelScope(this);
        SharingPolicy policy = SharingPolicies.create(2, 5000L);
        Boolean initial = Boolean.FALSE;
        // Starts as false until the mapped flow emits.
        this.selectedState = Async.stateIn(mappedFlow, scope, policy, initial);
        kotlinx.coroutines.flow.Flow seats = ((PortalSeatChecker) seatSource).observeSeat();
        SeatsCombiner seatCombiner = new SeatsCombiner(3, null, 0);
        // Combines the already-shared playlistsState rather than the raw repository flow, so seats
        // are matched against playlists merged with settings.
        CombinedFlowMapper seatMapper = new CombinedFlowMapper(this.playlistsState, seats, seatCombiner);
        this.seatsState = Async.stateIn(seatMapper, ViewModelScopeKt.getViewModelScope(this), SharingPolicies.create(2, 5000L), null);
        // The events flow starts from the same Boolean.FALSE used as the initial selection.
        this.mutableEvents = TaskKt.createMutable(initial);
        this.eventsState = new ReadOnlyStateFlow(this.mutableEvents);
        // Starts at IDLE, the same value reset() writes.
        this.mutableReset = TaskKt.createMutable(ResetState.IDLE);
        this.resetState = new ReadOnlyStateFlow(this.mutableReset);
    }

    /**
     * Puts the reset state back to IDLE, whatever value it holds now.
     */
    public final void reset() {
        ResetState idle = ResetState.IDLE;
        MutableFlowValue mutableFlowValue = this.mutableReset;
        mutableFlowValue.getClass();
        mutableFlowValue.updateState(null, idle);
    }
}
