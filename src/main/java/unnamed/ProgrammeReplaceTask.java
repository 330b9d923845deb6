/*
 * Rewrites one channel's stored programmes: it deletes that channel's rows from nowMs, then
 * inserts existing followed by accepted as one combined list. Both calls are blocking DAO calls,
 * so run holds the calling thread until both finish.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces a channel's stored programmes from the given time with the merged list.
 */
public final class ProgrammeReplaceTask implements Runnable {
    public final StalkerEpgRepository repository;
    public final String channelId;
    public final long nowMs;
    public final List existing;
    public final ArrayList accepted;

    public ProgrammeReplaceTask(StalkerEpgRepository repository, String channelId, long nowMs, List existing, ArrayList accepted) {
        this.repository = repository;
        this.channelId = channelId;
        this.nowMs = nowMs;
        this.existing = existing;
        this.accepted = accepted;
    }

    @Override
    public final void run() {
        StalkerEpgRepository repository = this.repository;
        // The delete must come first, so that the inserted list takes the place of the channel's
        // rows from nowMs on instead of being added beside them.
        repository.getEpgDao().deleteForChannelFromBlocking(channelId, nowMs);
        ArrayList accepted = this.accepted;
        ArrayList list = CollectionsExt.plus(existing, accepted);
        repository.getEpgDao().insertProgrammesBlocking(list);
    }
}
