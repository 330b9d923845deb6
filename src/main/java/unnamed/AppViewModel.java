package unnamed;

/**
 * The app-wide view models the nav host's caller hands to AppNavGraph's screens: main (MainViewModel: playlists,
 * sync, settings actions) and settings (ChannelRefreshSource, MainActivity's own view model). Guess: the first
 * commit names this holder only as a parameter type of AppNavGraph.
 */
public final class AppViewModel {
    public final MainViewModel main;
    public final ChannelRefreshSource settings;

    public AppViewModel(MainViewModel main, ChannelRefreshSource settings) {
        this.main = main;
        this.settings = settings;
    }
}
