/*
 * Builds state holders from the repository, settings and seat flows. playlistsState merges
 * playlists with settings via PlaylistsCombiner, and episodesState then merges playlistsState with
 * the seat flow via SeatsCombiner, so it must be created second. Both pass through sz0.E0 with
 * oq1.a(this) and i61.a(2, 5000L), and loading wraps a flag that starts false.
 */
package unnamed;

public final class TvHomeViewModel extends mq1 {
    public final yQ0 episodesState;
    public final yQ0 loading;
    public final cb1 loadingFlag;
    public final yQ0 playlistsState;
    public final SeatSource seats;
    public final SyncScheduler scheduler;

    public TvHomeViewModel(PlaylistRepository playlists, ProviderRef settings, SeatSource seats, SyncScheduler scheduler) {
        super();
        W80.y("playlists", playlists);
        W80.y("settings", settings);
        W80.y("seats", seats);
        W80.y("scheduler", scheduler);
        this.seats = seats;
        this.scheduler = scheduler;
        // These casts require playlists, settings and seats to be a PlaylistRepository2, a
        // SettingsStore and a PortalSeatChecker; otherwise a ClassCastException is thrown.
        kotlinx.coroutines.flow.Flow flow = ((PlaylistRepository2) playlists).observePlaylists();
        SettingsStore settingsStore = (SettingsStore) settings;
        PlaylistsCombiner policy = new PlaylistsCombiner(3, null, 2);
        this.playlistsState = sz0.E0(new NV(flow, settingsStore.settingsFlow, policy), oq1.a(this), i61.a(2, 5000L), null);
        kotlinx.coroutines.flow.Flow observeSeat = ((PortalSeatChecker) seats).observeSeat();
        SeatsCombiner episodesPolicy = new SeatsCombiner(3, null, 1);
        this.episodesState = sz0.E0(new NV(this.playlistsState, observeSeat, episodesPolicy), oq1.a(this), i61.a(2, 5000L), null);
        this.loadingFlag = nw1.o(Boolean.FALSE);
        this.loading = new yQ0(this.loadingFlag);
    }
}
