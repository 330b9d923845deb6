/*
 * Immutable snapshot of a channel list screen: playlists, the active playlist id, groups, favorite
 * lists, the selected group, a search query, a sort order, the channel list, a list key, loading
 * and syncing flags, settings, a map keyed by playlist id and a checking flag. The constructor
 * checks the required inputs, stores the fourteen values and fills alias fields from them,
 * including the selected channel taken from the settings. equals, hashCode and toString use only
 * the fourteen inputs. Because each alias is set from one of them, states that are equal on the
 * inputs also match on the aliases.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChannelsUiState {
    public final List<ChannelItem> playlists;
    public final Long activePlaylistId;
    public final List<GroupWithChannelCount> groups;
    public final List favoriteLists;
    public final long selectedGroup;
    public final String query;
    public final SortOrder2 sort;
    public final List channels;
    public final Object listKey;
    public final boolean loading;
    public final boolean syncing;
    public final AppSettings settings;
    public final Map blocked;
    public final boolean seatChecking;
    // The same values under the names the screens read them by.
    public final Long selectedGroupId;
    public final long selectedCategoryId;
    public final Long selectedPlaylistId;
    public final List items;
    public final List rows;
    public final Map blockedChannels;
    public final Object selectedKey;
    /** The channel last played (the list's selection). */
    public final Long selectedChannelId;
    public final Long selectedItemId;

    /**
     * activePlaylistId and obj may be null; every other reference parameter goes through
     * requireParam before any field is set. settings must be non-null because lastChannelId is
     * read from it at the end of the constructor.
     */
    public ChannelsUiState(List playlists, Long activePlaylistId, List groups, List favoriteLists, long selectedGroup, String query, SortOrder2 sort, List channels, Object obj, boolean loading, boolean syncing, AppSettings settings, Map blocked, boolean seatChecking) {
        RuntimeChecks.requireParam("playlists", playlists);
        RuntimeChecks.requireParam("groups", groups);
        RuntimeChecks.requireParam("favoriteLists", favoriteLists);
        RuntimeChecks.requireParam("query", query);
        RuntimeChecks.requireParam("sort", sort);
        RuntimeChecks.requireParam("channels", channels);
        RuntimeChecks.requireParam("settings", settings);
        RuntimeChecks.requireParam("blocked", blocked);
        this.playlists = playlists;
        this.activePlaylistId = activePlaylistId;
        this.groups = groups;
        this.favoriteLists = favoriteLists;
        this.selectedGroup = selectedGroup;
        this.query = query;
        this.sort = sort;
        this.channels = channels;
        this.listKey = obj;
        this.loading = loading;
        this.syncing = syncing;
        this.settings = settings;
        this.blocked = blocked;
        this.seatChecking = seatChecking;
        // Autoboxed from the primitive selectedGroup, so selectedGroupId is never null even though
        // its type allows it.
        this.selectedGroupId = selectedGroup;
        this.selectedCategoryId = selectedGroup;
        this.selectedPlaylistId = activePlaylistId;
        // items and rows refer to the same list object as channels, so a change made through one
        // is visible through all three.
        this.items = channels;
        this.rows = channels;
        this.blockedChannels = blocked;
        this.selectedKey = obj;
        // Both ids are read from settings.lastChannelId once, at construction.
        this.selectedChannelId = settings.lastChannelId;
        this.selectedItemId = settings.lastChannelId;
    }

    /**
     * Looks up the blocked map with the active playlist id. It returns null when no playlist is
     * active or when the map has no entry for it. The cast requires the map's values to be
     * SeatResult.
     */
    public final SeatResult getActivePlaylist() {
        Long l = this.activePlaylistId;
        if (l != null) {
            return (SeatResult) this.blocked.get(Long.valueOf(l.longValue()));
        }
        return null;
    }

    public final Map getBlocked() {
        return this.blocked;
    }

    public final List getGroups() {
        return this.groups;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isSeatChecking() {
        return this.seatChecking;
    }

    /**
     * Compares the fourteen constructor inputs in order and stops at the first mismatch.
     * selectedGroup, sort and the three booleans use ==, and the reference fields go through
     * areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsUiState)) {
            return false;
        }
        ChannelsUiState other = (ChannelsUiState) obj;
        if (!RuntimeChecks.areEqual(this.playlists, other.playlists)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.activePlaylistId, other.activePlaylistId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.groups, other.groups)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.favoriteLists, other.favoriteLists)) {
            return false;
        }
        if (this.selectedGroup != other.selectedGroup) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.query, other.query)) {
            return false;
        }
        if (this.sort != other.sort) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.channels, other.channels)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.listKey, other.listKey)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.syncing != other.syncing) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.settings, other.settings)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.blocked, other.blocked)) {
            return false;
        }
        return this.seatChecking == other.seatChecking;
    }

    public final AppSettings getSettings() {
        return this.settings;
    }

    public final boolean isSyncing() {
        return this.syncing;
    }

    @Override
    public final int hashCode() {
        // Uses the same chain as equals' field order: (running + fieldHash) * 31, with a null
        // activePlaylistId or listKey adding 0. playlists, sort, settings and blocked are hashed
        // directly because the constructor has passed them through requireParam.
        int afterPlaylists = this.playlists.hashCode() * 31;
        Long activePlaylistId = this.activePlaylistId;
        int afterGroup = HashMix.mixLong(HashMix.mixObject(HashMix.mixObject((afterPlaylists + (activePlaylistId == null ? 0 : activePlaylistId.hashCode())) * 31, 31, this.groups), 31, this.favoriteLists), 31, this.selectedGroup);
        int afterQuery = HashMix.mixString(this.query, afterGroup, 31);
        int afterChannels = HashMix.mixObject((this.sort.hashCode() + afterQuery) * 31, 31, this.channels);
        Object obj = this.listKey;
        int afterFlags = HashMix.mixBoolean(HashMix.mixBoolean((afterChannels + (obj != null ? obj.hashCode() : 0)) * 31, 31, this.loading), 31, this.syncing);
        int afterSettings = (this.settings.hashCode() + afterFlags) * 31;
        int afterBlocked = (this.blocked.hashCode() + afterSettings) * 31;
        // seatChecking is added last without a further multiply by 31.
        return Boolean.hashCode(this.seatChecking) + afterBlocked;
    }

    @Override
    public final String toString() {
        // Prints only the constructor inputs; the alias fields are left out.
        return "ChannelsUiState(playlists=" + this.playlists + ", activePlaylistId=" + this.activePlaylistId + ", groups=" + this.groups + ", favoriteLists=" + this.favoriteLists + ", selectedGroup=" + this.selectedGroup + ", query=" + this.query + ", sort=" + this.sort + ", channels=" + this.channels + ", listKey=" + this.listKey + ", loading=" + this.loading + ", syncing=" + this.syncing + ", settings=" + this.settings + ", blocked=" + this.blocked + ", seatChecking=" + this.seatChecking + ")";
    }
}
