/*
 * Schedules background sync work through a JobManager under unique names: an hourly sync-periodic
 * job and a one-off sync-now job, with sync-guide only observed here. The constructor builds the
 * job constraints both request kinds share, plus two shared flows, one following sync-now alone
 * and one combining the states of all three names. enqueueSyncNow hands the mode, force flag and
 * playlist id to SyncWorker as input data.
 */
package unnamed;

import android.content.Context;

import com.lanteria.core.data.sync.SyncWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SyncScheduler {
    public final JobManager workManager;
    public final JobConstraints constraints;
    public final Flow2 syncNowLive;
    public final Flow2 syncLive;

    public SyncScheduler(Context context) {
        Checks.notNullParameter("context", context);
        JobManager manager = JobManager.getInstance(context);
        Checks.notNullValue("getInstance(context)", manager);
        this.workManager = manager;
        Object defaultSpec = RequestSpec.DEFAULT;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        RequestSpec requestSpec = new RequestSpec(null);
        Set triggers = CollectionUtils.toSet(linkedHashSet);
        // Constraints shared by both request kinds, with an empty trigger set and -1 for both time
        // values.
        this.constraints = new JobConstraints(requestSpec, 2, false, false, false, false, -1L, -1L, triggers);
        this.syncNowLive = Async.share(new SwitchingFlow(this.workManager.observeWork("sync-now"), 3));
        this.syncLive = Async.share(Async.combine(this.workManager.observeWork("sync-now"), this.workManager.observeWork("sync-periodic"), this.workManager.observeWork("sync-guide"), new SyncStateLambda(4, null, 1)));
    }

    public final void schedulePeriodic() {
        // Runs SyncWorker about once an hour under the shared constraints, the first run after a
        // 30-second delay.
        PeriodicRequest periodicRequest = new PeriodicRequestBuilder(SyncWorker.class, 1L, TimeUnit.HOURS).setConstraints(this.constraints).setDelay(30L, TimeUnit.SECONDS).build();
        this.workManager.enqueuePeriodic("sync-periodic", 2, periodicRequest);
    }

    public final void enqueueSyncNow(final Long l, final boolean z) {
        // a forced or playlist-specific sync is shown to the user
        boolean z2 = z || l != null;
        RequestBuilder request = new OneTimeRequestBuilder(SyncWorker.class).setConstraints(this.constraints);
        if (z2) {
            request.tags.add("sync-visible");
        }
        // A missing playlist id is sent as -1: enqueueSyncNow(null, false) sends mode=playlists,
        // force=false, playlist=-1 and adds no tag, while enqueueSyncNow(7L, false) sends
        // playlist=7 and is tagged sync-visible.
        Pair2[] pairs = new Pair2[]{new Pair2("mode", "playlists"), new Pair2("force", Boolean.valueOf(z)), new Pair2("playlist", Long.valueOf(l != null ? l.longValue() : -1L))};
        DataBuilder dataBuilder = new DataBuilder(0);
        for (Pair2 pair : pairs) {
            dataBuilder.put((String) pair.first, pair.second);
        }
        // The input data is set before build so the built request carries it.
        request.spec.input = dataBuilder.build();
        OneTimeRequest oneTimeRequest = (OneTimeRequest) request.build();
        // Enqueued under sync-now, the same name that syncNowLive observes.
        this.workManager.enqueueUnique("sync-now", 4, oneTimeRequest);
    }
}
