/*
 * Dispatches on kind to one of three two-argument actions. Kind 0 starts the live player route for
 * a channel id and a group id, and kind 1 opens the lite EPG route for a channel id and a title.
 * Any other kind checks an emitted event against the event tracked for its key and returns an
 * updated count.
 */
package unnamed;

import android.net.Uri;

public final class ChannelEmitter implements SuspendFunction2 {

    public final Object owner;
    public final int kind;

    public ChannelEmitter(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                long channelId = (Long) a;
                long groupId = (Long) b;
                ImportSource nav = (ImportSource) this.owner;
                nav.start(ValueMapping.concat(channelId, "player?mode=LIVE&channelId=", "&group=").append(groupId).toString(), new RequestFlags(6));
                return UnitValue.INSTANCE;

            case 1:
                long channelId2 = (Long) a;
                String title = (String) b;
                NullChecks.requireParameter("title", title);
                // The title is URL-encoded so that spaces or an & in it cannot break the query
                // string.
                ImportSource.open((ImportSource) this.owner,
                        "lite-epg?channelId=" + channelId2 + "&title=" + Uri.encode(title), null, 6);
                return UnitValue.INSTANCE;

            default:
                int collectedCount = (Integer) a;
                MediaEvent emitted = (MediaEvent) b;
                MediaEventKey emittedKey = emitted.getKey();
                EventHolder events = (EventHolder) this.owner;
                MediaEvent expected = events.tracker.lookup(emittedKey);

                // For this key, walks the parent chain from the emitted job until it reaches the
                // expected job, a null parent, or a job that is not a ScopedJob. Ending anywhere
                // but at the expected job means the emission came from another coroutine.
                if (emittedKey == MediaUtils.typeTwenty) {
                    JobScope expectedParent = (JobScope) expected;
                    JobScope child = (JobScope) emitted;
                    while (true) {
                        if (child == null || child == expectedParent) break;
                        if (!(child instanceof ScopedJob)) break;
                        ParentRef ref = JobRegistry.parents.get((ScopedJob) child);
                        child = ref != null ? ref.getParent() : null;
                    }
                    if (child != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + child + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // Counts one only when an expected job exists; for other keys, a mismatching
                    // event returns Integer.MIN_VALUE as a failure marker.
                    return expectedParent != null ? collectedCount + 1 : collectedCount;
                }
                return (emitted == expected) ? collectedCount + 1 : Integer.MIN_VALUE;
        }
    }
}
