/*
 * Bundles many small callbacks behind one ConnectionCallback, each defined by a string value and
 * an integer variant, and execute picks the behaviour from the variant and applies it to its
 * argument. The branches fall into groups: copies of AppSettings or PlayerState with the value
 * placed in one field, accessibility semantics or a navigation pop, and single-parameter SQL
 * queries run on a connection whose rows are mapped to entities. The argument type each branch
 * expects depends on the variant, so a caller must pair every variant with the matching object or
 * the cast fails. Both fields are final, so one instance can be executed repeatedly with different
 * arguments.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import com.lanteria.core.data.db.EpgDaoImpl;
import com.lanteria.core.data.db.EpgSourceEntity;
import com.lanteria.core.data.db.VodDaoImpl;
import com.lanteria.core.data.db.VodItemMetaLinkEntity;
import com.lanteria.core.data.db.VodMetaDaoImpl;
import com.lanteria.core.data.db.VodMetadataEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Variants 0 to 28 have their own branches in execute, and every other number, including a
 * negative one, reaches the default branch; the private helpers run only through their variants
 * (19 and 22 to 28).
 */
public final class StateAction implements ConnectionCallback {
    /**
     * Read only by the switch in execute; it is fixed at construction, so an instance always
     * performs the same kind of action.
     */
    public final int variant;
    /**
     * The single input every branch uses: a route, a search term, a SQL parameter, or text copied
     * into state. Only variant 3 has a fallback for a null value.
     */
    public final String value;

    public StateAction(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    /**
     * Used by variant 19. Whitespace is trimmed before the limit of 60 is applied, so surrounding
     * spaces never count against it. The last mask, 536870903, is 536870911 minus 8, so bit 3 is
     * its only cleared bit, while both earlier masks are -1.
     */
    private final Object applyTrimmedTitle(Object obj) {
        return AppSettings.copy$default((AppSettings) obj, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, StringUtils.take(60, StringUtils.trim(this.value).toString()), 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -1, 536870903);
    }

    /**
     * Used by variant 22. Worked example: with recent searches [Cats, dogs, Birds] and value DOGS,
     * the filter keeps [Cats, Birds] and the result is [DOGS, Cats, Birds]; the new entry keeps
     * its own casing, and with eight older survivors the last one falls off.
     */
    private final Object withoutMatchingEntries(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        String str = this.value;
        List list = ChannelResources.listOf(str);
        Iterable iterable = appSettings.vodRecentSearches;
        ArrayList arrayList = new ArrayList();
        // Drops entries equal to the value (ignoring case), puts the value first and keeps at most 8 entries.
        for (Object entry : iterable) {
            if (!StringMatching.equals((String) entry, str, true)) {
                arrayList.add(entry);
            }
        }
        // The third mask, 520093695, is 536870911 minus 2^24, so only bit 24 is cleared and a
        // single field takes the new list while the rest keep their current values.
        return AppSettings.copy$default(appSettings, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, CollectionUtils.take(CollectionUtils.plus(list, arrayList), 8), null, 0L, 0L, false, -1, -1, 520093695);
    }

    /**
     * Used by variant 24; the value binds to the kind filter. Only item_key comes from the link
     * table, and every other column, kind included, is read from m.*, so lookup_key and kind here
     * are the metadata row's. Rows whose metadata lacks a tmdb_id are excluded in SQL, and no
     * match yields an empty list rather than null.
     */
    private final Object queryTmdbLinkedMetadata(Object obj) throws Exception {
        jY0 connection = (jY0) obj;
        VodMetaDaoImpl.Companion companion = VodMetaDaoImpl.Companion;
        W80.y("_connection", connection);
        qY0 prepare = connection.o0("\n        SELECT l.item_key, m.* FROM vod_item_meta_link l\n        JOIN vod_metadata m ON m.lookup_key = l.lookup_key\n        WHERE l.kind = ? AND m.tmdb_id IS NOT NULL\n        ");
        try {
            prepare.L(1, this.value);
            // Column positions are resolved once, before any row is read, and reused for every row
            // in the loop.
            int columnIndexOrThrow = CryptoMathUtils.getColumnIndexOrThrow(prepare, "item_key");
            int columnIndexOrThrow2 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "lookup_key");
            int columnIndexOrThrow3 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "kind");
            int columnIndexOrThrow4 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "tmdb_id");
            int columnIndexOrThrow5 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "title");
            int columnIndexOrThrow6 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "year");
            int columnIndexOrThrow7 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "poster_url");
            int columnIndexOrThrow8 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "backdrop_url");
            int columnIndexOrThrow9 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "rating");
            int columnIndexOrThrow10 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "json");
            int columnIndexOrThrow11 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "details_at");
            int columnIndexOrThrow12 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "fetched_at");
            ArrayList arrayList = new ArrayList();
            // Adds one ItemMetadataPair per joined row; the query has no ORDER BY, so the list
            // follows whatever order the database returns.
            while (prepare.d0()) {
                String text = prepare.m(columnIndexOrThrow);
                String text2 = prepare.m(columnIndexOrThrow2);
                String text3 = prepare.m(columnIndexOrThrow3);
                // tmdb_id and year are read as long values and cast to int, so a value outside int
                // range would wrap.
                Integer valueOf = prepare.W(columnIndexOrThrow4) ? null : Integer.valueOf((int) prepare.J(columnIndexOrThrow4));
                String text4 = prepare.W(columnIndexOrThrow5) ? null : prepare.m(columnIndexOrThrow5);
                Integer valueOf2 = prepare.W(columnIndexOrThrow6) ? null : Integer.valueOf((int) prepare.J(columnIndexOrThrow6));
                String text5 = prepare.W(columnIndexOrThrow7) ? null : prepare.m(columnIndexOrThrow7);
                String text6 = prepare.W(columnIndexOrThrow8) ? null : prepare.m(columnIndexOrThrow8);
                Double valueOf3 = prepare.W(columnIndexOrThrow9) ? null : Double.valueOf(prepare.z(columnIndexOrThrow9));
                // json and fetched_at are read without a null branch, unlike the other optional
                // columns, so fetched_at always becomes a primitive long.
                arrayList.add(new ItemMetadataPair(text, new VodMetadataEntity(text2, text3, valueOf, text4, valueOf2, text5, text6, valueOf3, prepare.m(columnIndexOrThrow10), prepare.W(columnIndexOrThrow11) ? null : Long.valueOf(prepare.J(columnIndexOrThrow11)), prepare.J(columnIndexOrThrow12))));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement both after the list is returned and when a
            // column lookup or row read throws.
            prepare.close();
        }
    }

    /**
     * Used by variant 25. Only the first result row is mapped, any later rows with the same
     * lookup_key are ignored, and null is returned when nothing matches.
     */
    private final Object findMetadataByLookupKey(Object obj) throws Exception {
        jY0 connection = (jY0) obj;
        VodMetaDaoImpl.Companion companion = VodMetaDaoImpl.Companion;
        W80.y("_connection", connection);
        qY0 prepare = connection.o0("SELECT * FROM vod_metadata WHERE lookup_key = ?");
        try {
            prepare.L(1, this.value);
            int columnIndexOrThrow = CryptoMathUtils.getColumnIndexOrThrow(prepare, "lookup_key");
            int columnIndexOrThrow2 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "kind");
            int columnIndexOrThrow3 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "tmdb_id");
            int columnIndexOrThrow4 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "title");
            int columnIndexOrThrow5 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "year");
            int columnIndexOrThrow6 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "poster_url");
            int columnIndexOrThrow7 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "backdrop_url");
            int columnIndexOrThrow8 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "rating");
            int columnIndexOrThrow9 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "json");
            int columnIndexOrThrow10 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "details_at");
            int columnIndexOrThrow11 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "fetched_at");
            VodMetadataEntity vodMetadataEntity = null;
            if (prepare.d0()) {
                String text = prepare.m(columnIndexOrThrow);
                String text2 = prepare.m(columnIndexOrThrow2);
                Integer valueOf = prepare.W(columnIndexOrThrow3) ? null : Integer.valueOf((int) prepare.J(columnIndexOrThrow3));
                String text3 = prepare.W(columnIndexOrThrow4) ? null : prepare.m(columnIndexOrThrow4);
                Integer valueOf2 = prepare.W(columnIndexOrThrow5) ? null : Integer.valueOf((int) prepare.J(columnIndexOrThrow5));
                String text4 = prepare.W(columnIndexOrThrow6) ? null : prepare.m(columnIndexOrThrow6);
                String text5 = prepare.W(columnIndexOrThrow7) ? null : prepare.m(columnIndexOrThrow7);
                Double valueOf3 = prepare.W(columnIndexOrThrow8) ? null : Double.valueOf(prepare.z(columnIndexOrThrow8));
                String text6 = prepare.m(columnIndexOrThrow9);
                Long valueOf4 = prepare.W(columnIndexOrThrow10) ? null : Long.valueOf(prepare.J(columnIndexOrThrow10));
                long j = prepare.J(columnIndexOrThrow11);
                vodMetadataEntity = new VodMetadataEntity(text, text2, valueOf, text3, valueOf2, text4, text5, valueOf3, text6, valueOf4, j);
            }
            return vodMetadataEntity;
        } finally {
            prepare.close();
        }
    }

    /**
     * Used by variant 26. Follows the same single-row pattern over four columns; tmdb_id is the
     * only nullable one and is narrowed to int, and null is returned when no link exists for the
     * item key.
     */
    private final Object findMetaLinkByItemKey(Object obj) throws Exception {
        jY0 connection = (jY0) obj;
        VodMetaDaoImpl.Companion companion = VodMetaDaoImpl.Companion;
        W80.y("_connection", connection);
        qY0 prepare = connection.o0("SELECT * FROM vod_item_meta_link WHERE item_key = ?");
        try {
            prepare.L(1, this.value);
            int columnIndexOrThrow = CryptoMathUtils.getColumnIndexOrThrow(prepare, "item_key");
            int columnIndexOrThrow2 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "kind");
            int columnIndexOrThrow3 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "tmdb_id");
            int columnIndexOrThrow4 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "lookup_key");
            VodItemMetaLinkEntity vodItemMetaLinkEntity = null;
            if (prepare.d0()) {
                String text = prepare.m(columnIndexOrThrow);
                String text2 = prepare.m(columnIndexOrThrow2);
                Integer valueOf = prepare.W(columnIndexOrThrow3) ? null : Integer.valueOf((int) prepare.J(columnIndexOrThrow3));
                vodItemMetaLinkEntity = new VodItemMetaLinkEntity(text, text2, valueOf, prepare.m(columnIndexOrThrow4));
            }
            return vodItemMetaLinkEntity;
        } finally {
            prepare.close();
        }
    }

    /**
     * Used by variant 27. The mask 1048063 is 1048575 (2^20 - 1) minus 512, so only bit 9 is
     * cleared, matching the slot where the value is passed; every other field is kept from the
     * current state.
     */
    private final Object withPrimaryText(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        W80.y("it", playerState);
        return PlayerState.copy$default(playerState, null, null, null, null, null, null, null, null, null, this.value, null, null, 0, 0, false, null, null, null, null, false, 1048063);
    }

    /**
     * Used by variant 28. 1048575 minus 1048567 is 8, so only bit 3 is cleared, lining up with the
     * value in the fourth argument slot.
     */
    private final Object withSecondaryText(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        W80.y("it", playerState);
        return PlayerState.copy$default(playerState, null, null, null, this.value, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, false, 1048567);
    }

    /**
     * Each branch casts obj to the type its variant expects and returns a new copy, a query
     * result, or Unit for branches that only act on a receiver. A wrong pairing fails at the cast
     * before any work is done.
     */
    @Override
    public final Object execute(Object obj) {
        // The whole switch sits in one try, so any Throwable, including checked exceptions from
        // the query helpers, leaves through sneakyThrow unchanged instead of being wrapped.
        try {
            Unit unit = wn1.a;
            String str = this.value;
            switch (this.variant) {
                case 0:
                    NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                    W80.y("$this$navigate", navigate);
                    // With inclusive set, the destination named by the value is removed from the
                    // back stack along with everything above it before navigation happens.
                    navigate.popUpTo(str, popUpTo -> { popUpTo.setInclusive(true); return unit; });
                    return unit;
                case 1:
                    AppSettings appSettings = (AppSettings) obj;
                    // In every AppSettings copy here, a set mask bit keeps the existing field and
                    // a cleared bit takes the argument passed at that position, so placeholder
                    // nulls, falses and zeros in kept slots are ignored. In this one the value is
                    // added to dismissedAnnouncements, and the third mask 536870847 (536870911
                    // minus 64) clears only bit 6.
                    return AppSettings.copy$default(appSettings, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, SetExtensions.plus(appSettings.dismissedAnnouncements, str), null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -1, 536870847);
                case 2:
                    // Variants 2, 7, 15 and 16 pass identical arguments, the value in the same
                    // slot with second mask -257 (every bit but bit 8 set), so they produce the
                    // same copy.
                    return AppSettings.copy$default((AppSettings) obj, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, str, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -257, 536870911);
                case 3:
                    AppSettings appSettings2 = (AppSettings) obj;
                    W80.y("it", appSettings2);
                    // A null value keeps the current accountNotice instead of overwriting it with
                    // null.
                    String str2 = str == null ? appSettings2.accountNotice : str;
                    // The empty strings and zeros here take effect only where the second mask
                    // 336592895 (0x140FFFFF) has cleared bits, which are bits 20 to 25, 27 and 29
                    // to 31; the third mask 536870782 is 536870911 minus 129 and clears bits 0 and
                    // 7.
                    return AppSettings.copy$default(appSettings2, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, "", "", "", "", 0L, 0L, 0L, "", 0L, "", "", 0L, false, 0L, null, null, 0L, null, null, str2, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, 336592895, 536870782);
                case 4:
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    W80.y("$this$semantics", semantics);
                    // Example: the value News gives the content description News logo.
                    SemanticsUtils.setContentDescription(semantics, str + " logo");
                    return unit;
                case 5:
                    jY0 connection = (jY0) obj;
                    EpgDaoImpl.Companion companion = EpgDaoImpl.Companion;
                    W80.y("_connection", connection);
                    // Looks up an EPG source by its URL; only the first row is mapped, and null is
                    // returned when nothing matches.
                    qY0 prepare = connection.o0("SELECT * FROM epg_sources WHERE url = ?");
                    try {
                        prepare.L(1, str);
                        int columnIndexOrThrow = CryptoMathUtils.getColumnIndexOrThrow(prepare, "id");
                        int columnIndexOrThrow2 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "name");
                        int columnIndexOrThrow3 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "url");
                        int columnIndexOrThrow4 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "type");
                        int columnIndexOrThrow5 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "refresh_interval");
                        int columnIndexOrThrow6 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "last_synced");
                        int columnIndexOrThrow7 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "last_error");
                        int columnIndexOrThrow8 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "is_enabled");
                        int columnIndexOrThrow9 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "playlist_id");
                        int columnIndexOrThrow10 = CryptoMathUtils.getColumnIndexOrThrow(prepare, "order");
                        EpgSourceEntity epgSourceEntity = null;
                        if (prepare.d0()) {
                            // is_enabled is stored as an integer and any nonzero value becomes
                            // true; refresh_interval and order are narrowed to int, while
                            // last_synced, last_error and playlist_id stay nullable.
                            epgSourceEntity = new EpgSourceEntity(prepare.J(columnIndexOrThrow), prepare.m(columnIndexOrThrow2), prepare.m(columnIndexOrThrow3), prepare.m(columnIndexOrThrow4), (int) prepare.J(columnIndexOrThrow5), prepare.W(columnIndexOrThrow6) ? null : Long.valueOf(prepare.J(columnIndexOrThrow6)), prepare.W(columnIndexOrThrow7) ? null : prepare.m(columnIndexOrThrow7), ((int) prepare.J(columnIndexOrThrow8)) != 0, prepare.W(columnIndexOrThrow9) ? null : Long.valueOf(prepare.J(columnIndexOrThrow9)), (int) prepare.J(columnIndexOrThrow10));
                        }
                        return epgSourceEntity;
                    } finally {
                        // The statement is closed in finally even though the try block returns
                        // from inside the switch.
                        prepare.close();
                    }
                case 6:
                    BannerItem bannerItem = (BannerItem) obj;
                    List list = PlayerViewModel.playbackSpeeds;
                    W80.y("it", bannerItem);
                    return W80.l(bannerItem.content.id, str);
                case 7:
                    return AppSettings.copy$default((AppSettings) obj, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, str, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -257, 536870911);
                case 8:
                    SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                    W80.y("$this$semantics", semantics2);
                    // Unlike variant 4, the value is used as the description as-is, with no
                    // suffix.
                    SemanticsUtils.setContentDescription(semantics2, str);
                    return unit;
                case 9:
                    Entry entry = (Entry) obj;
                    W80.y("it", entry);
                    return W80.l(entry.key, str);
                case 10:
                    AppSettings appSettings3 = (AppSettings) obj;
                    W80.y("it", appSettings3);
                    // Here the value is trimmed before it is stored; the first mask,
                    // Integer.MAX_VALUE, has only bit 31 cleared.
                    return AppSettings.copy$default(appSettings3, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, StringUtils.trim(str).toString(), 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, Integer.MAX_VALUE, -1, 536870911);
                case 11:
                    AppSettings appSettings4 = (AppSettings) obj;
                    W80.y("it", appSettings4);
                    // Variants 11 and 13 are identical; the first mask -2097153 is the complement
                    // of 2^21, so only bit 21 is cleared.
                    return AppSettings.copy$default(appSettings4, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, str, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -2097153, -1, 536870911);
                case 12:
                    AppSettings appSettings5 = (AppSettings) obj;
                    W80.y("it", appSettings5);
                    // -268435457 is the complement of 2^28, so only bit 28 of the first mask is
                    // cleared.
                    return AppSettings.copy$default(appSettings5, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, str, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -268435457, -1, 536870911);
                case 13:
                    AppSettings appSettings6 = (AppSettings) obj;
                    W80.y("it", appSettings6);
                    return AppSettings.copy$default(appSettings6, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, str, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -2097153, -1, 536870911);
                case 14:
                    AppSettings appSettings7 = (AppSettings) obj;
                    W80.y("it", appSettings7);
                    // -1048577 is the complement of 2^20, so only bit 20 of the first mask is
                    // cleared.
                    return AppSettings.copy$default(appSettings7, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, str, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1048577, -1, 536870911);
                case 15:
                    AppSettings appSettings8 = (AppSettings) obj;
                    W80.y("it", appSettings8);
                    return AppSettings.copy$default(appSettings8, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, str, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -257, 536870911);
                case 16:
                    AppSettings appSettings9 = (AppSettings) obj;
                    W80.y("it", appSettings9);
                    return AppSettings.copy$default(appSettings9, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, str, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -257, 536870911);
                case 17:
                    AppSettings appSettings10 = (AppSettings) obj;
                    W80.y("it", appSettings10);
                    // -262145 is the complement of 2^18, so only bit 18 of the second mask is
                    // cleared.
                    return AppSettings.copy$default(appSettings10, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, str, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -262145, 536870911);
                case 18:
                    AppSettings appSettings11 = (AppSettings) obj;
                    W80.y("it", appSettings11);
                    // -524289 is the complement of 2^19, so only bit 19 of the second mask is
                    // cleared.
                    return AppSettings.copy$default(appSettings11, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, str, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -524289, 536870911);
                case 19:
                    return applyTrimmedTitle(obj);
                case 20:
                    // obj is the incoming text, and a tie in length goes to the incoming text.
                    // Worked example: with value Hel and incoming Hello, a chunk for which
                    // StringUtils.shouldReplace is true gives Hello (5 is at least 3), while any
                    // other chunk gives HelHello.
                    String str3 = (String) obj;
                    W80.y("it", str3);
                    // Either replaces the value with the longer text or appends the new text to it.
                    String j = StringUtils.shouldReplace(str3) ? str3.length() >= str.length() ? str3 : str : Strings.concat(str, str3);
                    return j;
                case 21:
                    SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                    SemanticsUtils.setContentDescription(semantics3, str);
                    // Unlike variants 4 and 8, this branch also assigns a role; both calls act on
                    // the same receiver.
                    SemanticsUtils.setRole(semantics3, 5);
                    return unit;
                case 22:
                    return withoutMatchingEntries(obj);
                case 23:
                    jY0 connection2 = (jY0) obj;
                    VodDaoImpl.Companion companion2 = VodDaoImpl.Companion;
                    W80.y("_connection", connection2);
                    // LIMIT 1 returns at most one row; the episode number is narrowed to int and
                    // boxed, and null is returned in every other case.
                    qY0 prepare2 = connection2.o0("SELECT episode_num FROM episodes WHERE stream_url = ? LIMIT 1");
                    try {
                        prepare2.L(1, str);
                        return prepare2.d0() && !prepare2.W(0) ? Integer.valueOf((int) prepare2.J(0)) : null;
                    } finally {
                        // The close runs after the return expression has been evaluated, so the
                        // read finishes before the statement is released.
                        prepare2.close();
                    }
                case 24:
                    return queryTmdbLinkedMetadata(obj);
                case 25:
                    return findMetadataByLookupKey(obj);
                case 26:
                    return findMetaLinkByItemKey(obj);
                case 27:
                    return withPrimaryText(obj);
                case 28:
                    return withSecondaryText(obj);
                default:
                    // Reached by variant 29 and any other unlisted number. 1048575 minus 1046527
                    // is 2048, so only bit 11 is cleared and the value lands in the twelfth slot.
                    PlayerState playerState = (PlayerState) obj;
                    W80.y("it", playerState);
                    return PlayerState.copy$default(playerState, null, null, null, null, null, null, null, null, null, null, null, str, 0, 0, false, null, null, null, null, false, 1046527);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw in front only tells the compiler that this path
            // ends, so no value is needed after it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates as the same object, with its type and stack trace intact.
        throw (T) thrown;
    }
}
