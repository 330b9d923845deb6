package unnamed;

/** How the channel list is ordered (ChannelListUi.sortOptions gives the labels). */
public enum SortOrder2 {
    NUMBER,
    NAME_ASC,
    NAME_DESC,
    RECENT
}
