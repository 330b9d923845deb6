/*
 * Packs three behaviours into one Function1, chosen by kind: kind 0 registers a kind-1 copy of
 * itself through focusProperties.c, kind 1 checks whether the Pe0 state lists an item whose a
 * equals limit, and kind 2 stream-parses a JSON response into EpgEntry batches. The fields change
 * meaning with kind: source is the Pe0 state or the StalkerClient, callback is the vW requester or
 * the batch consumer, and limit is the index or the batch size. In kind 2, entries that carry an
 * id are also stored in the client's archiveCache.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdJsonLoader implements Function1 {
    public final int kind;
    public final Object source;
    public final Object callback;
    public final int limit;

    /**
     * Used for kinds 0 and 1, where limit holds the index that kind 1 looks for.
     */
    public AdJsonLoader(Pe0 state, vW focusRequester, int index, int kind) {
        this.kind = kind;
        this.source = state;
        this.callback = focusRequester;
        this.limit = index;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    qW focusProperties = (qW) obj;
                    Intrinsics.y("$this$focusProperties", focusProperties);
                    vW focusRequester = (vW) this.callback;
                    // Hands over the same state, requester and index so the kind-1 copy answers
                    // for the same item.
                    focusProperties.c(new AdJsonLoader((Pe0) this.source, focusRequester, this.limit, 1));
                    return Unit.INSTANCE;
                case 1:
                    fW direction = (fW) obj;
                    // Default answer when no item matches; it is also returned for an empty list,
                    // and the incoming direction argument plays no part in the result.
                    vW result = vW.b;
                    Iterable iterable = (Iterable) ((Pe0) this.source).h().j;
                    Collection collection = (Collection) iterable;
                    if (!collection.isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // Stops at the first item whose a equals limit, so duplicates make no
                            // difference to the answer.
                            if (((Ke0) it.next()).a == this.limit) {
                                result = (vW) this.callback;
                                break;
                            }
                        }
                    }
                    return result;
                default:
                    InputStream inputStream = (InputStream) obj;
                    Intrinsics.y("input", inputStream);
                    final StalkerClient stalkerClient = (StalkerClient) this.source;
                    stalkerClient.getClass();
                    // Leniency lets the reader accept JSON that is not strictly well-formed, and
                    // the 8 KiB buffer limits small reads on the network stream.
                    JsonReader jsonReader = new JsonReader(new BufferedReader(new InputStreamReader(inputStream, Charsets.a), 8192));
                    jsonReader.setLenient(true);
                    final int batchSize = this.limit;
                    // With batchSize 0, batch.size() >= 0 is true after every add, so each entry
                    // is delivered on its own.
                    final ArrayList batch = new ArrayList(batchSize);
                    jsonReader.beginObject();
                    final Function1 onBatch = (Function1) this.callback;
                    while (jsonReader.hasNext()) {
                        // Only the path root → "js" object → "data" object is walked; any other
                        // key, or "js"/"data" holding a non-object, is skipped with skipValue.
                        if (Intrinsics.areEqual(jsonReader.nextName(), "js") && jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                if (Intrinsics.areEqual(jsonReader.nextName(), "data") && jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                                    jsonReader.beginObject();
                                    while (jsonReader.hasNext()) {
                                        String nextName = jsonReader.nextName();
                                        // Each key under "data" whose value is an array is taken
                                        // as a channel id for every element of that array; other
                                        // values are skipped.
                                        if (jsonReader.peek() != JsonToken.BEGIN_ARRAY) {
                                            jsonReader.skipValue();
                                        } else {
                                            jsonReader.beginArray();
                                            while (jsonReader.hasNext()) {
                                                String channelId = nextName;
                                                Intrinsics.checkNotNull(channelId);
                                                jsonReader.beginObject();
                                                long start = 0;
                                                long stop = 0;
                                                boolean archived = false;
                                                String id = null;
                                                String description = null;
                                                String category = null;
                                                String title = "No title";
                                                // Each recognised key reads its value via
                                                // readJsonScalar and then uses continue to bypass
                                                // the skipValue below; unknown or null keys fall
                                                // through so their value is skipped and the reader
                                                // stays aligned.
                                                while (jsonReader.hasNext()) {
                                                    String key = jsonReader.nextName();
                                                    if (key != null) {
                                                        switch (key) {
                                                            case "start_timestamp": {
                                                                String value = StalkerClient.readJsonScalar(jsonReader);
                                                                if (value != null) {
                                                                    // When Gc1.Z yields null, start drops to 0, so a
                                                                    // later unparseable "start_timestamp" cancels an
                                                                    // earlier valid one and the entry is dropped.
                                                                    Long parsed = Gc1.Z(value);
                                                                    if (parsed != null) {
                                                                        start = parsed.longValue();
                                                                        continue;
                                                                    }
                                                                }
                                                                start = 0;
                                                                continue;
                                                            }
                                                            case "stop_timestamp": {
                                                                String value = StalkerClient.readJsonScalar(jsonReader);
                                                                if (value != null) {
                                                                    Long parsed = Gc1.Z(value);
                                                                    if (parsed != null) {
                                                                        stop = parsed.longValue();
                                                                        continue;
                                                                    }
                                                                }
                                                                stop = 0;
                                                                continue;
                                                            }
                                                            case "mark_archive":
                                                                // True only for the exact scalar "1"; any other
                                                                // value, including "true", leaves it false.
                                                                archived = Intrinsics.areEqual(StalkerClient.readJsonScalar(jsonReader), "1");
                                                                continue;
                                                            case "id":
                                                                id = StalkerClient.readJsonScalar(jsonReader);
                                                                // An empty value, one that zc1.n0 accepts, or "0"
                                                                // all count as no id, which also keeps the entry out
                                                                // of archiveCache.
                                                                if (id == null || zc1.n0(id) || id.equals("0")) {
                                                                    id = null;
                                                                }
                                                                continue;
                                                            case "name": {
                                                                // A missing name keeps the previous title.
                                                                String value = StalkerClient.readJsonScalar(jsonReader);
                                                                if (value != null) {
                                                                    title = value;
                                                                }
                                                                continue;
                                                            }
                                                            case "category": {
                                                                String value = StalkerClient.readJsonScalar(jsonReader);
                                                                if (value == null || zc1.n0(value)) {
                                                                    value = null;
                                                                }
                                                                category = value;
                                                                continue;
                                                            }
                                                            case "descr": {
                                                                String value = StalkerClient.readJsonScalar(jsonReader);
                                                                if (value == null || zc1.n0(value)) {
                                                                    value = null;
                                                                }
                                                                description = value;
                                                                continue;
                                                            }
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    jsonReader.skipValue();
                                                }
                                                jsonReader.endObject();
                                                EpgEntry epgEntry;
                                                // A missing, zero or unparseable start or stop drops
                                                // the entry. Seconds become milliseconds: start 100
                                                // and stop 160 give 100000 and 160000.
                                                if (start > 0 && stop > 0) {
                                                    long startMillis = start * 1000;
                                                    epgEntry = new EpgEntry(channelId, title, description, startMillis, stop * 1000, category, id, archived);
                                                    if (id != null) {
                                                        ConcurrentHashMap cache = stalkerClient.archiveCache;
                                                        // The size check runs before put, so the cache can
                                                        // reach 50,001 entries before the next insert
                                                        // empties it completely.
                                                        if (cache.size() > 50000) {
                                                            cache.clear();
                                                        }
                                                        // Keyed by channel and start time, for example
                                                        // "ch7|100000"; a later entry with the same key
                                                        // replaces the earlier one.
                                                        cache.put(channelId + "|" + startMillis, epgEntry);
                                                    }
                                                } else {
                                                    epgEntry = null;
                                                }
                                                if (epgEntry != null) {
                                                    batch.add(epgEntry);
                                                    if (batch.size() >= batchSize) {
                                                        // A copy is passed because batch is cleared and
                                                        // refilled right after, so the consumer can keep the
                                                        // list.
                                                        onBatch.invoke(new ArrayList(batch));
                                                        batch.clear();
                                                    }
                                                }
                                            }
                                            jsonReader.endArray();
                                        }
                                    }
                                    jsonReader.endObject();
                                } else {
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    if (!batch.isEmpty()) {
                        // The final partial batch is passed without a copy, since batch is not
                        // used again.
                        onBatch.invoke(batch);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets kind 2; onBatch receives lists of EpgEntry in document order, and batchSize must not be
     * negative because it also sets the list's initial capacity.
     */
    public AdJsonLoader(StalkerClient stalkerClient, int batchSize, Function1 onBatch) {
        this.kind = 2;
        this.source = stalkerClient;
        this.limit = batchSize;
        this.callback = onBatch;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
