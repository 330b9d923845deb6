/*
 * Packs seven update callbacks behind a single invoke entry point. The kind selects the branch,
 * key carries a long argument, and payload carries a branch-specific object that invoke casts to
 * the type that branch expects. Several branches take the current value of some state (seat
 * entries or app settings) and return either a changed copy or the input unchanged. Kinds 3 and 5
 * act through the payload and return UnitValue.INSTANCE, and kind 2 returns a label string.
 * Callers must pair each kind with the matching argument and payload types, because a mismatch
 * only surfaces as a ClassCastException inside invoke.
 */
package unnamed;

import com.lanteria.core.data.db.SeriesEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordUpdater implements ConnectionCallback
{
    /**
     * Branch selector for invoke. Values 0 to 5 pick the numbered cases, and any other value runs
     * the default seat-entry branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. Kind 4 compares it with activePlaylistId, and kinds 2 and 3
     * pass it to CoreUtils.addDays with the day offset. Kind 1 turns it into a string, and kinds 0
     * and 5 pass it into the rebuilt record. The default branch uses it as the third argument of
     * each new Entry.
     */
    public final long key;
    public final Object payload;

    /**
     * Shortcut for kind 4: payload is the Long handed to AppSettings.copy when the active playlist
     * equals key.
     */
    public RecordUpdater(final long key, final Long payload) {
        this.kind = 4;
        this.key = key;
        this.payload = payload;
    }

    /**
     * The caller chooses kind and must supply the payload type that branch casts to.
     */
    public RecordUpdater(final Object payload, final long key, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object copy) {
        switch (this.kind) {
            default: {
                final SeatState settings = (SeatState)copy;
                CoreUtils.checkNotNullArg("it", settings);
                // The payload is a list of ChannelItem and seat-string pairs, first collapsed into
                // a map keyed by channel id. For a duplicate id the last pair's string wins, while
                // the id keeps the position of its first insertion.
                final ArrayList entries = (ArrayList)this.payload;
                final int capacity = MapSizes.capacity(CollectionSizes.collectionSizeOrDefault(entries, 10));
                // The initial capacity comes from the list size, or the helper's default of 10,
                // and is never below 16.
                final LinkedHashMap linkedHashMap = new LinkedHashMap((capacity < 16) ? 16 : capacity);
                for (final ValuePair pair : (ArrayList<ValuePair>)entries) {
                    final ChannelItem channelItem = (ChannelItem)pair.first;
                    final String value = (String)pair.second;
                    linkedHashMap.put(channelItem.id, value);
                }
                final int capacity2 = MapSizes.capacity(linkedHashMap.size());
                final LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                final Iterator iterator = linkedHashMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map currentEntries = settings.entries;
                    final Map.Entry entry = (Map.Entry)iterator.next();
                    final Object key = entry.getKey();
                    // The lookup into the current entries uses the boxed long, while the new map
                    // keeps the original key object.
                    final long longValue = ((Number)entry.getKey()).longValue();
                    final String value2 = (String)entry.getValue();
                    // keep an existing entry only while it still points at the same seat
                    Entry value3 = (Entry)currentEntries.get(longValue); // SeatState's Entry (seat string in key)
                    if (value3 != null && !CoreUtils.areEqual(value3.key, value2)) {
                        value3 = null;
                    }
                    // A fresh Entry is built for channels that are new or whose seat changed. It
                    // takes that seat's value from settings.denied and key as its third argument.
                    if (value3 == null) {
                        value3 = new Entry(value2, settings.denied.get(value2), this.key);
                    }
                    linkedHashMap2.put(key, value3);
                }
                // The new map is built only from the payload, so channels missing from it are
                // dropped. Map.equals ignores order: if only the order differs, or nothing
                // changed, the input settings object itself is returned.
                if (!linkedHashMap2.equals(settings.entries)) {
                    // Only the entries map is supplied here. The nulls, zeros and the trailing 62
                    // are passed to SeatState.copy as written.
                    return SeatState.copy(settings, linkedHashMap2, null, null, 0, 0L, 62);
                }
                return settings;
            }
            case 5: {
                final SeriesInfo seriesInfo = (SeriesInfo)copy;
                // The third entity field is the series id with an "xc:" prefix, so id "42" gives
                // "xc:42".
                final String string = "xc:".concat(seriesInfo.id);
                final ContentType series = ContentType.SERIES;
                final LoadingCallback loadingCallback = (LoadingCallback)this.payload;
                // The category id is resolved through the payload callback under
                // ContentType.SERIES, and the result is stored in the entity as returned.
                final Long resolvedId = loadingCallback.resolveId(series, seriesInfo.categoryId);
                final String id = seriesInfo.id;
                final String name = seriesInfo.name;
                final long n = this.key;
                final String cover = seriesInfo.cover;
                final String backdropUrl = seriesInfo.backdropUrl;
                final Double rating = seriesInfo.rating;
                final Integer releaseYear = seriesInfo.releaseYear;
                final String plot = seriesInfo.plot;
                final String cast = seriesInfo.cast;
                final String genre = seriesInfo.genre;
                final Long lastModified = seriesInfo.lastModified;
                loadingCallback.upsertSeries(new SeriesEntity(0L, n, string, id, name, cover, backdropUrl, resolvedId, rating, releaseYear, plot, cast, genre, lastModified, null, null, 0L)); // all 17 fields in SeriesEntity's column order, so no default mask
                return UnitValue.INSTANCE;
            }
            case 4: {
                final AppSettings appSettings = (AppSettings)copy;
                CoreUtils.checkNotNullArg("s", appSettings);
                final Long activePlaylistId = appSettings.activePlaylistId;
                // The input is returned unchanged unless a playlist is set and equals key, so a
                // null activePlaylistId always keeps the input.
                return activePlaylistId != null && activePlaylistId.longValue() == this.key
                        ? AppSettings.copy(appSettings, null, false, null, null, 0, null, false, null, false, false, false, false, false,
                        false, false, false, null, null, null, null, null, null, false, null, false, false, null,
                        false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false,
                        null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L,
                        null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0,
                        false, 0, (Long)this.payload, null, null, null, null, 0L, 0L, false, -1, -1, 534773759) : appSettings;
            }
            case 3: {
                // copy is a day offset, and addDays combines it with key to give the selected
                // day's value.
                final long day = CoreUtils.addDays((Integer)copy, this.key);
                final long currentTimeMillis = System.currentTimeMillis();
                final TimelineState timelineState = (TimelineState)this.payload;
                // If the selected day matches the breakpoint of the current time, the offset jumps
                // to the current position and baseOffset is synced to the resulting offset state.
                if (day == timelineState.floorBreakpoint(currentTimeMillis)) {
                    timelineState.setOffset(timelineState.positionOf(currentTimeMillis));
                    timelineState.baseOffset.setFloatValue(timelineState.offsetState.floatValue());
                    timelineState.setScrollTime(currentTimeMillis);
                }
                else {
                    // Otherwise the current time of day is kept within the chosen day. Position
                    // minus its own breakpoint, plus day, minus startMillis, is divided by 60000
                    // to get minutes, then snapped with snapTo30 and clamped to [0, maxOffset].
                    // For example, 3 h past the breakpoint with day equal to startMillis plus one
                    // day gives 180 + 1440 = 1620 before snapping.
                    timelineState.setOffset(ResultUtils.clamp(TimelineState.snapTo30((timelineState.getCurrentPosition() - timelineState.floorBreakpoint(timelineState.getCurrentPosition()) + day - timelineState.startMillis) / 60000L), 0.0f, timelineState.maxOffset));
                    timelineState.setScrollTime(timelineState.getCurrentPosition());
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final int intValue = (Integer)copy;
                String format;
                // Offsets -1, 0 and 1 get fixed labels. Any other offset, such as 2 or -5, is
                // formatted by the payload from addDays(offset, key).
                switch (intValue) {
                    default: {
                        format = ((DateLabelFormatter)this.payload).format(CoreUtils.addDays(intValue, this.key));
                        break;
                    }
                    case 1: {
                        format = "Tomorrow";
                        break;
                    }
                    case 0: {
                        format = "Today";
                        break;
                    }
                    case -1: {
                        format = "Yesterday";
                        break;
                    }
                }
                return format;
            }
            case 1: {
                final AppSettings appSettings2 = (AppSettings)copy;
                CoreUtils.checkNotNullArg("cur", appSettings2);
                // key is turned into its decimal string and passed with the current bulk EPG state
                // to withJsonParam. Apart from the trailing ints, every other copy argument is a
                // null, zero or false literal.
                final String value4 = String.valueOf(this.key);
                final StalkerEpgRepository stalkerEpgRepository = (StalkerEpgRepository)this.payload;
                return AppSettings.copy(appSettings2, null, false, null, null, 0, null, false, null, false, false, false, false, false,
                        false, false, false, null, null, null, null, null, null, false, null, false, false, null,
                        false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false,
                        null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L,
                        null, null, 0L, null, null, null, null, false, false, false, null,
                        stalkerEpgRepository.withJsonParam(appSettings2.stalkerBulkEpgState, value4, null), false, false, 0, false, 0, null, null, null, null, null,
                        0L, 0L, false, -1, -1, 536854527);
            }
            case 0: {
                final AppSettings appSettings3 = (AppSettings)copy;
                CoreUtils.checkNotNullArg("it", appSettings3);
                final SyncBundle syncBundle = (SyncBundle)this.payload;
                // Each value falls back to the current settings when the bundle lacks it. A null
                // or empty name keeps deviceId, a null json keeps remoteConfigJson, and a null
                // expiresAt keeps trialEndsAt.
                final String name2 = syncBundle.name;
                String deviceId;
                if (StringUtils.isNullOrEmpty(name2)) { // Kotlin's isNullOrEmpty (StringUtils' adapter)
                    deviceId = appSettings3.deviceId;
                }
                else {
                    deviceId = name2;
                }
                final JsonObject json = syncBundle.json;
                String remoteConfigJson;
                if (json != null) {
                    // The JSON object is kept as its toString text.
                    remoteConfigJson = json.toString();
                }
                else {
                    remoteConfigJson = null;
                }
                String remoteConfigJson2;
                if ((remoteConfigJson2 = remoteConfigJson) == null) {
                    remoteConfigJson2 = appSettings3.remoteConfigJson;
                }
                final Long expiresAt = syncBundle.expiresAt;
                long trialEndsAt;
                if (expiresAt != null) {
                    trialEndsAt = expiresAt.longValue();
                }
                else {
                    trialEndsAt = appSettings3.trialEndsAt;
                }
                // key is passed between deviceId and the config text. Unlike kind 4, this branch
                // never returns the input object directly.
                return AppSettings.copy(appSettings3, null, false, null, null, 0, null, false, null, false, false, false, false, false,
                        false, false, false, null, null, null, null, null, null, false, null, false, false, null,
                        false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false,
                        null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false,
                        trialEndsAt, deviceId, null, this.key, remoteConfigJson2, null, null, null, false, false,
                        false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false,
                        -1, -1, 536870857);
            }
        }
    }
}
