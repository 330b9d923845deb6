package unnamed;

/**
 * R8's name for the channel list's view model as TaskRunner kind 4 holds it (a playlist picked from the list is
 * loaded): ChannelsViewModel implements it (its loadPlaylist).
 */
public interface us {
    void loadPlaylist(Long playlistId);
}
