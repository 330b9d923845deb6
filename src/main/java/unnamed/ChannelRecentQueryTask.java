package unnamed;

/** The recent-items query under the name the watch-history DAO uses; see {@link HistoryQueryTask}. */
public final class ChannelRecentQueryTask extends HistoryQueryTask {
    public ChannelRecentQueryTask(int limit, int kind, long profileId) {
        super(limit, kind, profileId);
    }
}
