/*
 * Holds per-key seat verification state and turns it into allow or deny decisions. checkKey walks
 * the entries matching a key and asks evaluateEntry about each one. It falls back to the denied
 * map when no matching entry yields a denial. evaluateEntry measures time from the newest positive
 * timestamp and, in enforce mode, denies once the grace window has passed. recordEntry and copy
 * return updated maps or new instances instead of writing into existing fields, and toJson
 * serializes one result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SeatState {

	public final Map<Long, Entry> entries;
	public final Map<String, SeatResult> denied;
	public final String globalMode;
	public final int graceDays;
	public final long recheckSeconds;
	public final long lastSuccessAt;

	public SeatState() {
		// Defaults are no entries or denials, no global mode, a seven-day grace period and 21,600
		// for recheckSeconds. lastSuccessAt of 0 counts as no recorded success, because
		// evaluateEntry only uses positive timestamps.
		this(EmptyMapHolder.INSTANCE, EmptyMapHolder.INSTANCE, null, 7, 21_600L, 0L);
	}

	public SeatState(
		final Map<Long, Entry> entries,
		final Map<String, SeatResult> denied,
		final String globalMode,
		final int graceDays,
		final long recheckSeconds,
		final long lastSuccessAt
	) {
		W80.y("entries", entries);
		W80.y("denied", denied);
		this.entries = entries;
		this.denied = denied;
		this.globalMode = globalMode;
		this.graceDays = graceDays;
		this.recheckSeconds = recheckSeconds;
		this.lastSuccessAt = lastSuccessAt;
	}

	/**
	 * Each set flag bit keeps the source's value for one field instead of the argument: 2 for
	 * denied, 4 for globalMode, 8 for graceDays and 16 for recheckSeconds. For example, flags 6
	 * keeps denied and globalMode and takes the other two from the arguments. entries is taken
	 * from the argument and lastSuccessAt from the source whatever the flags.
	 */
	public static SeatState copy(final SeatState source, final LinkedHashMap entries, Map denied, String globalMode, int graceDays, long recheckSeconds, int flags) {
		if((flags & 2) != 0) {
			denied = source.denied;
		}
		if((flags & 4) != 0) {
			globalMode = source.globalMode;
		}
		if((flags & 8) != 0) {
			graceDays = source.graceDays;
		}
		if((flags & 16) != 0) {
			recheckSeconds = source.recheckSeconds;
		}
		long lastSuccessAt = source.lastSuccessAt;
		source.getClass();
		W80.y("denied", denied);
		return
			new SeatState(entries, denied, globalMode, graceDays, recheckSeconds, lastSuccessAt);
	}

	/**
	 * The "message" key is written only when the message is non-null.
	 */
	public static Ga0 toJson(final SeatResult result) {
		JsonPayloadBuilder builder = new JsonPayloadBuilder();
		CloseUtils.putBoolean(builder, "allowed", result.allowed);
		CloseUtils.putString(builder, "code", result.code);
		String message = result.message;
		if(message != null) {
			CloseUtils.putString(builder, "message", message);
		}

		CloseUtils.putNumber(builder, "at", result.at);
		return builder.build();
	}

	// Allowed results clear the key; denials are recorded and the map is capped at 100 entries.
	public static Map recordEntry(Map raw, String key, SeatResult result) {
		if(result.allowed) {
			// The map is copied only when the key is present; otherwise the same map instance is
			// returned unchanged.
			if(raw.containsKey(key)) {
				Map mutable = MapUtils.toMutableMap(raw);
				mutable.remove(key);
				raw = MapUtils.optimizeReadOnlyMap(mutable);
			}
		} else {
			Map updated = MapUtils.plus(raw, new Pair2(key, result));
			if(updated.size() > 100) {
				// Past 100 entries, the entries are ordered by the comparator and the first 100
				// are kept. They are rebuilt into a LinkedHashMap so iteration follows the sorted
				// order, with a capacity of at least 16.
				Iterable kept = CollectionUtils.take(CollectionUtils.sortedWith((Iterable)updated.entrySet(), new EntryPredicate(20)), 100);
				int capacity = MapUtils.mapCapacity(CollectionUtils3.collectionSizeOrDefault(kept, 10));
				updated = new LinkedHashMap(capacity < 16 ? 16 : capacity);

				for(Map.Entry entry : (Iterable<Map.Entry>)kept) {
					updated.put(entry.getKey(), entry.getValue());
				}
			}
			raw = updated;
		}

		return raw;
	}

	// Returns the first non-allowed result among the matching entries, else the recorded denial for the key.
	public final SeatResult checkKey(long now, String key, boolean useGlobalMode) {
		W80.y("key", key);
		LineReader entrySequence = CollectionUtils.asSequence((Iterable)this.entries.values());
		StateAction keyFilter = new StateAction(key, 9);
		Iterator iterator = (new FilteredSequence(entrySequence, true, keyFilter)).iterator();

		SeatResult result;
		// An allowed result moves on to the next entry, and a denial breaks out with that result.
		// Running out of entries leaves result null, so the denied map is consulted, and it may
		// also return null.
		while(true) {
			if(iterator.hasNext()) {
				Entry entry = (Entry)iterator.next();
				W80.y("it", entry);
				result = this.evaluateEntry(entry, now, useGlobalMode);
				if(result.allowed) {
					continue;
				}
			} else {
				result = null;
			}

			break;
		}

		if(result == null) {
			result = this.denied.get(key);
		}

		return result;
	}

	// In enforce mode, an unverified entry is denied once the grace period since its last verification has passed.
	public final SeatResult evaluateEntry(Entry entry, long now, boolean useGlobalMode) {
		// For example, verifiedAt 0 and lastSuccessAt 1000 give a reference of 1000. When both are
		// zero the reference stays 0, which can never trigger a denial below.
		Iterable timestamps = CollectionUtils2.listOf(new Long[]{entry.verifiedAt, this.lastSuccessAt});
		ArrayList positive = new ArrayList<>();
		Iterator iterator = timestamps.iterator();

		while(iterator.hasNext()) {
			Object timestamp = iterator.next();
			if(((Number)timestamp).longValue() > 0L) {
				positive.add(timestamp);
			}
		}

		Long latest = (Long) CollectionUtils.maxOrNull(positive);
		long reference;
		if(latest != null) {
			reference = latest;
		} else {
			reference = 0L;
		}

		String mode;
		if(useGlobalMode) {
			mode = this.globalMode;
		} else {
			mode = null;
		}

		SeatResult previous = entry.result;
		// Denials with any code other than "unverified" are returned untouched. An earlier
		// "unverified" result is re-evaluated and can turn back into "ok".
		if((previous == null || previous.allowed || previous.code.equals("unverified"))) {
			if(W80.l(mode, "enforce")) {
				// In enforce mode, a positive timestamp on the previous result replaces the
				// reference.
				if(previous != null) {
					long previousAt = previous.at;
					Long positiveAt = previousAt > 0L ? previousAt : null;
					if(positiveAt != null) {
						reference = positiveAt;
					}
				}

				int days = this.graceDays;
				long grace = (long)days;
				// A negative graceDays is treated as zero days.
				if(days < 0) {
					grace = 0L;
				}

				// With 7 grace days the window is 604,800,000 units of now. A reference older than
				// that produces a denial.
				if(reference > 0L && now - reference > grace * 86_400_000L) {
					long deniedAt;
					if(previous != null) {
						// The denial keeps the previous result's timestamp, or 0, rather than
						// using now.
						deniedAt = previous.at;
					} else {
						deniedAt = 0L;
					}

					previous = new SeatResult(false, "unverified", "Could not verify this portal with our servers. Check your internet connection.", deniedAt);
					return previous;
				}
			}

			long okAt;
			if(previous != null) {
				okAt = previous.at;
			} else {
				okAt = 0L;
			}

			// Every path that does not deny ends here, returning "ok" with the previous timestamp
			// or 0.
			previous = new SeatResult(true, "ok", null, okAt);
		}

		return previous;
	}

	/**
	 * Compares all six fields, so two states are equal only if their maps, mode, grace days,
	 * recheck interval and last success match.
	 */
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof SeatState)) {
			return false;
		} else {
			SeatState that = (SeatState)other;
			if(!W80.l(this.entries, that.entries)) {
				return false;
			} else if(!W80.l(this.denied, that.denied)) {
				return false;
			} else if(!W80.l(this.globalMode, that.globalMode)) {
				return false;
			} else if(this.graceDays != that.graceDays) {
				return false;
			} else if(this.recheckSeconds != that.recheckSeconds) {
				return false;
			} else {
				return this.lastSuccessAt == that.lastSuccessAt;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Mixes the same six fields that equals compares, in the same order, using the multiplier
		// 31.
		int result = this.entries.hashCode() * 31;
		result = (this.denied.hashCode() + result) * 31;
		String mode = this.globalMode;
		result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
		result = LongHashes.combine(IntHashes.combine(this.graceDays, result, 31), 31, this.recheckSeconds);
		return Long.hashCode(this.lastSuccessAt) + result;
	}

	@Override
	public final String toString() {
		Map entries = this.entries;
		Map denied = this.denied;
		String globalMode = this.globalMode;
		int graceDays = this.graceDays;
		long recheckSeconds = this.recheckSeconds;
		long lastSuccessAt = this.lastSuccessAt;
		StringBuilder builder = new StringBuilder();
		builder.append("SeatState(entries=");
		builder.append(entries);
		builder.append(", denied=");
		builder.append(denied);
		builder.append(", globalMode=");
		builder.append(globalMode);
		builder.append(", graceDays=");
		builder.append(graceDays);
		builder.append(", recheckSeconds=");
		builder.append(recheckSeconds);
		builder.append(", lastSuccessAt=");
		builder.append(lastSuccessAt);
		builder.append(")");
		return builder.toString();
	}
}
