/*
 * Handles one callback in two unrelated modes chosen by the constructor. Variant 0 receives a
 * Destination and routes it by ordinal. Ordinal 3 calls onNewClick, 6 calls the isNotSet action, 4
 * proceeds only if the session allows "Favorites", and the rest set the selection and launch a
 * job. Variant 1 receives a LazyGridScope and fills it with one cell per profile, then a trailing
 * add cell. The fields are typed Object and cast per variant, so a field's meaning depends on
 * which constructor built it.
 */
package unnamed;

import java.util.List;

public final class NavigationHandler
implements ConnectionCallback {
    /**
     * UserSession in variant 0; ProfileChannelFlow in variant 1.
     */
    public final Object filteredRepositories;
    public final Action onNewClick;
    /**
     * An Action in variant 0; ProfilesState in variant 1.
     */
    public final Object isNotSet;
    public final Object parentalGuidePreferences; // StateHolder in variant 0, St0 in variant 1
    /**
     * The StateHolder that takes the selected Destination in variant 0; St0 in variant 1.
     */
    public final Object onOpenSettings;
    public final int variant;
    /**
     * The coroutine scope for launched jobs in variant 0; the ConnectionCallback given to the add
     * cell in variant 1.
     */
    public final Object icon;
    /**
     * Closeable2 handed to the launched jobs in variant 0; St0 for the add cell in variant 1.
     */
    public final Object channelUrl;

    public NavigationHandler(Action onNewClick, Action isNotSet, UserSession filteredRepositories, kotlinx.coroutines.CoroutineScope icon /* LaunchScope in the decompiled code */, StateHolder onOpenSettings, Closeable2 channelUrl, StateHolder parentalGuidePreferences) {
        this.variant = 0;
        this.onNewClick = onNewClick;
        this.isNotSet = isNotSet;
        this.filteredRepositories = filteredRepositories;
        this.icon = icon;
        this.onOpenSettings = onOpenSettings;
        this.channelUrl = channelUrl;
        this.parentalGuidePreferences = parentalGuidePreferences;
    }

    public NavigationHandler(ProfilesState isNotSet, ProfileChannelFlow filteredRepositories, Action onNewClick, St0 onOpenSettings, St0 parentalGuidePreferences, ConnectionCallback icon, St0 channelUrl) {
        this.variant = 1;
        this.isNotSet = isNotSet;
        this.filteredRepositories = filteredRepositories;
        this.onNewClick = onNewClick;
        this.onOpenSettings = onOpenSettings;
        this.parentalGuidePreferences = parentalGuidePreferences;
        this.icon = icon;
        this.channelUrl = channelUrl;
    }

    @Override
    public final Object onEvent(Object object) {
        switch (this.variant) {
            case 0: {
                Destination destination = (Destination) object;
                NullChecks.checkParameter("d", destination);
                // Dispatch is by ordinal, so reordering Destination constants changes which
                // branch runs.
                int ordinal = destination.ordinal();
                if (ordinal != 3) {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.icon;
                    StateHolder selection = (StateHolder) this.onOpenSettings;
                    Closeable2 channel = (Closeable2) this.channelUrl;
                    StateHolder preferences = (StateHolder) this.parentalGuidePreferences;
                    if (ordinal != 4) {
                        if (ordinal != 6) {
                            // The selection is written before the job is launched, so the new
                            // value is already set when the launch call is made.
                            selection.setValue(destination);
                            CoroutineHelpers.launch(scope, null, null, new DestinationFocusJob(null, channel, preferences) /* ChannelListJob in the decompiled code, a name ChannelListJob.kt holds */, 3);
                        } else {
                            ((Action) this.isNotSet).invoke();
                        }
                    } else if (((UserSession) this.filteredRepositories).isAllowed("Favorites")) {
                        // If "Favorites" is not allowed, the selection stays unchanged and no job
                        // is launched.
                        selection.setValue(destination);
                        CoroutineHelpers.launch(scope, null, null, new FavoritesJob(null, channel, preferences), 3);
                    }
                } else {
                    this.onNewClick.invoke();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyGridScope gridScope = (LazyGridScope) object;
                NullChecks.checkParameter("$this$LazyVerticalGrid", gridScope);
                ProfilesState profilesState = (ProfilesState) this.isNotSet;
                List profiles = profilesState.profiles;
                DbQueryTask dbQueryTask = new DbQueryTask(23);
                // The item count is taken from the profiles list as it is now; the factories and
                // the cell content below read the same list.
                int size = profiles.size();
                GridItemFactory gridItemFactory = new GridItemFactory(dbQueryTask, 27, profiles);
                LazyContentTypeProvider listLambda = new LazyContentTypeProvider(24, profiles); // ListLambda in the decompiled code
                ProfileChannelFlow channelFlow = (ProfileChannelFlow) this.filteredRepositories;
                // Each profile cell gets the list, the whole state, the channel flow and three
                // callbacks from this handler.
                ProfileCellContent cellContent = new ProfileCellContent(profiles, profilesState, channelFlow, this.onNewClick, this.onOpenSettings, this.parentalGuidePreferences, 2);
                // Registers size items; keys and content types come from the factories built over
                // the same profiles list.
                gridScope.items(size, gridItemFactory, listLambda, new ComposableContent(699646206, cellContent, true));
                AddCellContent addCellContent = new AddCellContent((ConnectionCallback) this.icon, 4, (St0) this.channelUrl);
                // Added after the profile items, so the add cell comes last, under the fixed key
                // "__add".
                LazyGridScope.addItem(gridScope, "__add", null, new ComposableContent(-129562845, addCellContent, true), 6);
                return UnitValue.INSTANCE;
            }
        }
    }
}
