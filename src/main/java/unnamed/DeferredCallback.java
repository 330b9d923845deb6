/*
 * Runnable that packs several deferred callbacks into one class. classId picks which body runs,
 * target and payload are cast to that body's types, and index carries an int such as a request
 * code or a flag. The bodies cover result-registry delivery, intent-sender failure reporting, sink
 * delivery, indexed events, listener-set broadcast and an event collector.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DeferredCallback implements Runnable {

    /**
     * Selects the branch of run: values 0 to 4 have their own bodies, and any other value takes
     * the default branch.
     */
    public final int classId;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * Takes index before payload; the second constructor takes them in the reverse order but fills
     * the same fields.
     */
    public DeferredCallback(Object target, int index, Object payload, int classId) {
        this.classId = classId;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            // Case 0 maps the request code in index to a key. A key with no registered callback
            // has its pending entry removed and its result parked in parsedResults.
            case 0:
                ResultRegistry registry = (ResultRegistry) this.target;
                W80.y("this$0", registry);
                Serializable serializable = (Serializable) ((SyncResult) this.payload).value;
                String str = (String) registry.requestCodeToKey.get(this.index);
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(str);
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(str);
                        registry.parsedResults.put(str, serializable);
                        return;
                    }
                    ResultCallback callback = entry.callback;
                    // The callback fires only if the key was still in launchedKeys. Because it is
                    // removed here, a second delivery for the same key does nothing.
                    if (registry.launchedKeys.remove(str)) {
                        callback.onResult(serializable);
                        return;
                    }
                    return;
                }
                return;
            // Reports a failed intent-sender launch by dispatching a result for request code index
            // with result code 0 and an Intent whose extra carries the exception.
            case 1:
                ResultRegistry registry2 = (ResultRegistry) this.target;
                W80.y("this$0", registry2);
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                W80.y("$e", sendIntentException);
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                registry2.dispatchResult(this.index, 0, putExtra);
                return;
            case 2:
                ((ResultSink) ((SinkHolder) this.target).sink).deliver(this.index, (Serializable) this.payload);
                return;
            case 3:
                IndexedEvent event = (IndexedEvent) this.target;
                ((IndexedEventListener) this.payload).onEvent(event.code, event.data, this.index);
                return;
            case 4:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during dispatch do not change this loop. Released entries are skipped.
                for (ListenerEntry listenerEntry : (CopyOnWriteArraySet<ListenerEntry>) this.target) {
                    if (!listenerEntry.released) {
                        int i = this.index;
                        // An index of -1 adds no flag; any other value is recorded in the entry's
                        // flags before the event is dispatched.
                        if (i != -1) {
                            listenerEntry.flags.add(i);
                        }
                        listenerEntry.needsFinishEvent = true;
                        ((ListenerEvent) this.payload).dispatch(listenerEntry.listener);
                    }
                }
                return;
            // For any other classId, payload is a Pair of an Integer and a MediaPeriodKey, which
            // is passed with index to the source's collector.
            default:
                EventCollector collector = ((ForwardingListener) this.target).source.collector;
                Pair pair = (Pair) this.payload;
                collector.handle((Integer) pair.first, (MediaPeriodKey) pair.second, this.index);
                return;
        }
    }

    public DeferredCallback(Object target, Object payload, int index, int classId) {
        this.classId = classId;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }
}
