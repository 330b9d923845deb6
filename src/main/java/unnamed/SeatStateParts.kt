package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

// PortalSeatChecker's helpers: the seat report's parser, the state changes of a report (the two withVerdicts
// forms are the update lambdas that R8 compiled as ValueCallbackTask kinds 10 and 11), and the state's store.

/** Where PortalSeatChecker keeps its SeatState, as JSON under PortalSeatChecker.stateKey. */
val Context.stateStore: DataStore<Preferences> by preferencesDataStore(name = "portal_seats")

/** The seat service's answer for [count] reported portals (SeatVerdictList.parseLicenseResponse). */
fun JsonObject.parseLicenseResponse(count: Int): SeatVerdictList =
    SeatVerdictList.parseLicenseResponse(JsonValue.of(this) as JsonObj, count)

/** The verdict as it is stored: allowed gives "ok" without a message; a denial keeps the service's code and message. */
private fun SeatVerdict.toResult(now: Long): SeatResult =
    if (allowed) SeatResult(true, "ok", null, now) else SeatResult(false, code, message, now)

/**
 * A bulk report's verdicts, paired with [seats] (playlist id, portal key) by position: each key's denial is
 * recorded or cleared, an entry still holding its key gets the verdict, the service's settings are taken
 * (a null mode keeps the old one), and the report counts as the last success.
 */
fun SeatState.withVerdicts(seats: List<Pair<Long, String>>, verdicts: SeatVerdictList, now: Long): SeatState {
    val entries = MapUtils.toMutableMap(this.entries) as MutableMap<Long, Entry>
    var denied: Map<*, *> = this.denied
    seats.forEachIndexed { index, (id, key) ->
        val result = verdicts.verdicts[index].toResult(now)
        denied = SeatState.recordEntry(denied, key, result)
        val entry = entries[id]
        if (entry != null && entry.key == key) {
            entries[id] = Entry.withResult(entry, result)
        }
    }
    @Suppress("UNCHECKED_CAST")
    return SeatState(entries, denied as Map<String, SeatResult>, verdicts.mode ?: globalMode, verdicts.graceDays, verdicts.recheckSeconds, now)
}

/** A single portal's check: the first verdict goes to every entry with [key] and to the key's denial record. */
fun SeatState.withVerdicts(key: String, verdicts: SeatVerdictList, now: Long): SeatState {
    val result = verdicts.verdicts[0].toResult(now)
    val updated = LinkedHashMap<Long, Entry>(MapUtils.mapCapacity(entries.size))
    for ((id, entry) in entries) {
        updated[id] = if (entry.key == key) Entry.withResult(entry, result) else entry
    }
    @Suppress("UNCHECKED_CAST")
    val denied = SeatState.recordEntry(denied, key, result) as Map<String, SeatResult>
    return SeatState(updated, denied, verdicts.mode ?: globalMode, verdicts.graceDays, verdicts.recheckSeconds, lastSuccessAt)
}

/**
 * The state for the saved Stalker portals [seats] (playlist id, portal key): one entry each, kept while its
 * key is unchanged and otherwise new from [now] without a verdict; denials of keys no longer saved go.
 */
fun SeatState.pruned(seats: List<Pair<Long, String>>, now: Long): SeatState {
    val keys = seats.mapTo(HashSet()) { it.second }
    val kept = LinkedHashMap<Long, Entry>()
    for ((id, key) in seats) {
        val old = entries[id]
        kept[id] = if (old != null && old.key == key) old else Entry(key, null, now)
    }
    return SeatState(kept, denied.filterKeys { it in keys }, globalMode, graceDays, recheckSeconds, lastSuccessAt)
}

/** The state as stored: mode, graceDays, recheckSeconds, lastSuccessAt, entries (id, key, verifiedAt, verdict) and denied (key, verdict). */
fun SeatState.toJson(): String = buildJsonObject {
    globalMode?.let { put("mode", it) }
    put("graceDays", graceDays)
    put("recheckSeconds", recheckSeconds)
    put("lastSuccessAt", lastSuccessAt)
    put("entries", buildJsonArray {
        for ((id, entry) in entries) {
            add(buildJsonObject {
                put("id", id)
                put("key", entry.key)
                put("verifiedAt", entry.verifiedAt)
                put("verdict", entry.result?.let { SeatState.toJson(it).unwrap() } ?: kotlinx.serialization.json.JsonNull)
            })
        }
    })
    put("denied", buildJsonArray {
        for ((key, result) in denied) {
            add(buildJsonObject {
                put("key", key)
                put("verdict", SeatState.toJson(result).unwrap())
            })
        }
    })
}.toString()

private fun JsonElement?.primitive(): JsonPrimitive? =
    (this as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }

private fun JsonElement?.seatResult(): SeatResult? {
    val o = this as? JsonObject ?: return null
    return SeatResult(
        o["allowed"].primitive()?.booleanOrNull ?: return null,
        o["code"].primitive()?.contentOrNull ?: return null,
        o["message"].primitive()?.contentOrNull,
        o["at"].primitive()?.longOrNull ?: 0L,
    )
}

/** The stored state (toJson's form); missing or unreadable text gives the initial state. */
fun String?.parseSeatState(): SeatState {
    val initial = SeatState()
    val root = this?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() } ?: return initial
    val entries = LinkedHashMap<Long, Entry>()
    (root["entries"] as? JsonArray)?.forEach { e ->
        val o = e as? JsonObject ?: return@forEach
        val id = o["id"].primitive()?.longOrNull ?: return@forEach
        val key = o["key"].primitive()?.contentOrNull ?: return@forEach
        entries[id] = Entry(key, o["verdict"].seatResult(), o["verifiedAt"].primitive()?.longOrNull ?: 0L)
    }
    val denied = LinkedHashMap<String, SeatResult>()
    (root["denied"] as? JsonArray)?.forEach { e ->
        val o = e as? JsonObject ?: return@forEach
        val key = o["key"].primitive()?.contentOrNull ?: return@forEach
        denied[key] = o["verdict"].seatResult() ?: return@forEach
    }
    return SeatState(
        entries,
        denied,
        root["mode"].primitive()?.contentOrNull,
        root["graceDays"].primitive()?.intOrNull ?: initial.graceDays,
        root["recheckSeconds"].primitive()?.longOrNull ?: initial.recheckSeconds,
        root["lastSuccessAt"].primitive()?.longOrNull ?: 0L,
    )
}
