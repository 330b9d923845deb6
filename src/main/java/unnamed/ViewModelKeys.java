package unnamed;

/**
 * The keys of the graph's view-model maps. The maps are keyed by the view models' class names as the build
 * wrote them, without a package ("mC0", "se" ...). {@code key} is the creation-extras key of an assisted view
 * model's creation callback.
 */
public final class ViewModelKeys {
    public static final HttpUtils key = HttpUtils.INSTANCE;

    /**
     * Guess: the view-model class (by name) under each key of the graph's map; ViewModelBuilder.build binds the
     * same classes to the same keys. A class not listed is keyed by its bare name (and is not in the graph).
     */
    static final String[][] CLASS_KEYS = {
        {"unnamed.MainViewModel", "Sd"}, {"unnamed.PlaylistViewModel", "se"}, {"unnamed.TvHomeViewModel", "us"},
        {"unnamed.ChannelsViewModel", "L20"}, {"unnamed.VideoDetailViewModel", "Xg0"},
        {"unnamed.FavoriteViewModel", "Ch0"}, {"unnamed.LicenseViewModel", "Lh0"}, {"unnamed.NoticeViewModel", "wi0"},
        {"unnamed.SearchViewModel", "Gi0"}, {"unnamed.UpdateViewModel", "Zi0"}, {"unnamed.ProfileChannelFlow", "dj0"},
        {"unnamed.EventHolder", "ij0"}, {"unnamed.FeedHandle", "oj0"}, {"unnamed.ChannelRefreshSource", "Aj0"},
        {"unnamed.PlayerViewModel2", "Cj0"},
        // GUESS: the next free key; the channel browser's guide model (ScreenComponents.MainScreen asks it by class).
        {"unnamed.EpgScheduleRepository", "Sj0"},
        // GUESS: the next free key; the share-profile screen's model (NavRouteScreen route 0 asks it by class).
        {"unnamed.PortalTab", "ys0"},
        // GUESS: free keys; the player route's and multi-view's models (the player screens ask them by class).
        {"unnamed.PlayerViewModel", "R51"}, {"unnamed.MultiViewModel", "sr1"},
        // The sign-in view model (mC0, DetailsLambda); GUESS: the premium screen's licence model under the next free key.
        {"unnamed.CodePoller", "mC0"}, {"unnamed.LicenseRepository", "HJ0"},
    };

    private ViewModelKeys() {
    }

    public static String keyOf(Class modelClass) {
        String name = modelClass.getName();
        for (String[] entry : CLASS_KEYS) {
            if (entry[0].equals(name)) {
                return entry[1];
            }
        }
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
