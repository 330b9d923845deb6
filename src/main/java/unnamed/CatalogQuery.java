/*
 * Turns one SQL string into a list of row objects. invoke casts its argument to a SQLiteConnection
 * and prepares the statement. It hands the statement to the wrapper's adapter, looks up each
 * expected column by name once, then steps through every row, building one object per row, and
 * closes the statement. The kind field, fixed at construction, picks the branch: kinds 2 and 3 go
 * to the two private readers, and the rest are mapped inline. A missing optional column yields
 * null, false or zero, while a missing required column throws, and every exception leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import com.lanteria.core.data.db.ChannelDaoImpl;
import com.lanteria.core.data.db.ChannelEntity;
import com.lanteria.core.data.db.MovieEntity;
import com.lanteria.core.data.db.SeriesEntity;
import com.lanteria.core.data.db.VodDaoImpl;

import java.util.ArrayList;

/**
 * Runs one query on a connection and maps its rows. The kind picks the mapping:
 * 0 and 2 read channel rows, 1 reads per-group counts, 3 reads series and any other value reads movies.
 */
public final class CatalogQuery implements ConnectionCallback {
    /**
     * Read by the switch on every invoke call; being final, one instance always maps its rows the
     * same way no matter how often it is called.
     */
    public final int kind;
    /**
     * Passed unchanged to connection.prepare on every call. The names of the columns it returns
     * must match the lookups below; for example, a query whose result lacks stable_key makes the
     * first stepped row throw.
     */
    public final String sql;
    /**
     * Only its adapter field is used. It is cast to LambdaAdapter and given each prepared
     * statement before the first step, so an adapter of another type fails with ClassCastException
     * inside invoke, which rethrows it.
     */
    public final DbWrapper db;

    /**
     * The parameter order differs from the field order: sql first, then db, then kind. Nothing is
     * checked here, so a null sql or db, or an unexpected kind, only shows up when invoke runs.
     */
    public CatalogQuery(String str, DbWrapper dbWrapper, int i) {
        this.kind = i;
        this.sql = str;
        this.db = dbWrapper;
    }

    /**
     * Channel mapping used by kind 2. Each result row yields a ChannelRow wrapping a ChannelEntity
     * together with the joined group, lock, favorite and program columns. The list keeps the order
     * in which the query steps, and an empty result gives an empty list; any throw from here
     * reaches invoke's catch.
     */
    private final Object readChannels(Object obj) throws Exception {
        DbWrapper dbWrapper = this.db;
        // The argument is whatever invoke received, so anything other than a SQLiteConnection
        // throws ClassCastException before a statement is prepared.
        SQLiteConnection connection = (SQLiteConnection) obj;
        ChannelDaoImpl.Companion companion = ChannelDaoImpl.Companion;
        // Runs before prepare, so it acts on the connection before any statement exists that would
        // need closing.
        ParamChecks.checkParameter("_connection", connection);
        SQLiteStatement statement = connection.prepare(this.sql);
        // The statement is prepared outside the try, so a failing prepare leaves nothing for the
        // finally to close. Inside, the adapter gets the statement before any lookup or step, so
        // its work on the statement is done before the first row is read.
        try {
            ((LambdaAdapter) dbWrapper.adapter).invoke(statement);
            // Column positions are resolved once by name, before the loop, not per row. A result
            // of -1 marks a column the query did not return, and each read below tests for it. The
            // first lookup uses findColumnIndex and the rest use indexOfColumn; all of their
            // results are handled the same way.
            int groupNameIndex = CryptoMathUtils.findColumnIndex(statement, "group_name");
            int groupLockedIndex = CryptoMathUtils.indexOfColumn(statement, "group_locked");
            int chanLockedIndex = CryptoMathUtils.indexOfColumn(statement, "chan_locked");
            int effectiveEpgIdIndex = CryptoMathUtils.indexOfColumn(statement, "effective_epg_id");
            int isFavoriteIndex = CryptoMathUtils.indexOfColumn(statement, "is_favorite");
            int programIdIndex = CryptoMathUtils.indexOfColumn(statement, "p_id");
            int programTitleIndex = CryptoMathUtils.indexOfColumn(statement, "p_title");
            int programStartIndex = CryptoMathUtils.indexOfColumn(statement, "p_start");
            int programEndIndex = CryptoMathUtils.indexOfColumn(statement, "p_end");
            int programCategoryIndex = CryptoMathUtils.indexOfColumn(statement, "p_category");
            int programDescIndex = CryptoMathUtils.indexOfColumn(statement, "p_desc");
            int idIndex = CryptoMathUtils.indexOfColumn(statement, "id");
            int playlistIdIndex = CryptoMathUtils.indexOfColumn(statement, "playlist_id");
            int stableKeyIndex = CryptoMathUtils.indexOfColumn(statement, "stable_key");
            int streamIdIndex = CryptoMathUtils.indexOfColumn(statement, "stream_id");
            int nameIndex = CryptoMathUtils.indexOfColumn(statement, "name");
            int tvgNameIndex = CryptoMathUtils.indexOfColumn(statement, "tvg_name");
            int numberIndex = CryptoMathUtils.indexOfColumn(statement, "number");
            int logoUrlIndex = CryptoMathUtils.indexOfColumn(statement, "logo_url");
            int groupIdIndex = CryptoMathUtils.indexOfColumn(statement, "group_id");
            int epgIdIndex = CryptoMathUtils.indexOfColumn(statement, "epg_id");
            int streamUrlIndex = CryptoMathUtils.indexOfColumn(statement, "stream_url");
            int streamTypeIndex = CryptoMathUtils.indexOfColumn(statement, "stream_type");
            int isLockedIndex = CryptoMathUtils.indexOfColumn(statement, "is_locked");
            int customOrderIndex = CryptoMathUtils.indexOfColumn(statement, "custom_order");
            int catchupTypeIndex = CryptoMathUtils.indexOfColumn(statement, "catchup_type");
            int catchupSourceIndex = CryptoMathUtils.indexOfColumn(statement, "catchup_source");
            int catchupDaysIndex = CryptoMathUtils.indexOfColumn(statement, "catchup_days");
            int drmSchemeIndex = CryptoMathUtils.indexOfColumn(statement, "drm_scheme");
            int drmLicenseIndex = CryptoMathUtils.indexOfColumn(statement, "drm_license");
            int userAgentIndex = CryptoMathUtils.indexOfColumn(statement, "user_agent");
            int headersIndex = CryptoMathUtils.indexOfColumn(statement, "headers");
            int subtitleUrlIndex = CryptoMathUtils.indexOfColumn(statement, "subtitle_url");
            int syncGenIndex = CryptoMathUtils.indexOfColumn(statement, "sync_gen");
            // A raw list because the method returns Object; every element added below is a
            // ChannelRow.
            ArrayList arrayList = new ArrayList();
            // step moves to the next row and returns false after the last, so the loop builds
            // exactly one entry per result row.
            while (statement.step()) {
                // Starts null and is overwritten only when subtitle_url exists and is not SQL
                // NULL, which gives the same result as the ternaries used for the other nullable
                // text columns.
                String subtitleUrl = null;
                // Nullable text pattern: null when the column is absent or holds SQL NULL,
                // otherwise its text.
                String groupName = (groupNameIndex == -1 || statement.isNull(groupNameIndex)) ? null : statement.getText(groupNameIndex);
                // Flags are read as a long, narrowed to int and compared with zero, with no isNull
                // test. A stored 1 or 5 gives true, 0 gives false, and an absent column gives
                // false. The narrowing keeps only the low 32 bits, so a stored 4294967296 casts to
                // 0 and reads as false.
                boolean groupLocked = groupLockedIndex != -1 && ((int) statement.getLong(groupLockedIndex)) != 0;
                boolean chanLocked = chanLockedIndex != -1 && ((int) statement.getLong(chanLockedIndex)) != 0;
                String effectiveEpgId = (effectiveEpgIdIndex == -1 || statement.isNull(effectiveEpgIdIndex)) ? null : statement.getText(effectiveEpgIdIndex);
                boolean isFavorite = isFavoriteIndex != -1 && ((int) statement.getLong(isFavoriteIndex)) != 0;
                // Nullable numbers stay boxed so SQL NULL is kept apart from zero: p_id NULL gives
                // null, while p_id 0 gives Long 0.
                Long programId = (programIdIndex == -1 || statement.isNull(programIdIndex)) ? null : Long.valueOf(statement.getLong(programIdIndex));
                String programTitle = (programTitleIndex == -1 || statement.isNull(programTitleIndex)) ? null : statement.getText(programTitleIndex);
                Long programStart = (programStartIndex == -1 || statement.isNull(programStartIndex)) ? null : Long.valueOf(statement.getLong(programStartIndex));
                Long programEnd = (programEndIndex == -1 || statement.isNull(programEndIndex)) ? null : Long.valueOf(statement.getLong(programEndIndex));
                String programCategory = (programCategoryIndex == -1 || statement.isNull(programCategoryIndex)) ? null : statement.getText(programCategoryIndex);
                String programDesc = (programDescIndex == -1 || statement.isNull(programDescIndex)) ? null : statement.getText(programDescIndex);
                // id and playlist_id are primitives that fall back to 0 only when the column is
                // absent; they are read without an isNull test.
                long id = idIndex == -1 ? 0L : statement.getLong(idIndex);
                long playlistId = playlistIdIndex == -1 ? 0L : statement.getLong(playlistIdIndex);
                // The required-column check depends only on the lookup result, not on the row. A
                // query lacking stable_key therefore throws on the first row, while an empty
                // result returns an empty list without throwing. A present column is read with
                // getText and has no isNull test of its own.
                if (stableKeyIndex == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'stable_key', found NULL value instead.");
                }
                String stableKey = statement.getText(stableKeyIndex);
                String streamId = (streamIdIndex == -1 || statement.isNull(streamIdIndex)) ? null : statement.getText(streamIdIndex);
                if (nameIndex == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.");
                }
                String name = statement.getText(nameIndex);
                String tvgName = (tvgNameIndex == -1 || statement.isNull(tvgNameIndex)) ? null : statement.getText(tvgNameIndex);
                // The long is narrowed to int before boxing, so 101 becomes Integer 101, while a
                // value past the int range keeps only its low 32 bits.
                Integer number = (numberIndex == -1 || statement.isNull(numberIndex)) ? null : Integer.valueOf((int) statement.getLong(numberIndex));
                String logoUrl = (logoUrlIndex == -1 || statement.isNull(logoUrlIndex)) ? null : statement.getText(logoUrlIndex);
                Long groupId = (groupIdIndex == -1 || statement.isNull(groupIdIndex)) ? null : Long.valueOf(statement.getLong(groupIdIndex));
                String epgId = (epgIdIndex == -1 || statement.isNull(epgIdIndex)) ? null : statement.getText(epgIdIndex);
                if (streamUrlIndex == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'stream_url', found NULL value instead.");
                }
                String streamUrl = statement.getText(streamUrlIndex);
                // stream_url and stream_type are the last two required columns here. Together with
                // stable_key and name, a result missing any of the four makes the first row throw.
                if (streamTypeIndex == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'stream_type', found NULL value instead.");
                }
                String streamType = statement.getText(streamTypeIndex);
                boolean isLocked = isLockedIndex != -1 && ((int) statement.getLong(isLockedIndex)) != 0;
                // custom_order and catchup_days are primitive ints that default to 0 when absent
                // and are read without a null test.
                int customOrder = customOrderIndex == -1 ? 0 : (int) statement.getLong(customOrderIndex);
                String catchupType = (catchupTypeIndex == -1 || statement.isNull(catchupTypeIndex)) ? null : statement.getText(catchupTypeIndex);
                String catchupSource = (catchupSourceIndex == -1 || statement.isNull(catchupSourceIndex)) ? null : statement.getText(catchupSourceIndex);
                int catchupDays = catchupDaysIndex == -1 ? 0 : (int) statement.getLong(catchupDaysIndex);
                String drmScheme = (drmSchemeIndex == -1 || statement.isNull(drmSchemeIndex)) ? null : statement.getText(drmSchemeIndex);
                String drmLicense = (drmLicenseIndex == -1 || statement.isNull(drmLicenseIndex)) ? null : statement.getText(drmLicenseIndex);
                String userAgent = (userAgentIndex == -1 || statement.isNull(userAgentIndex)) ? null : statement.getText(userAgentIndex);
                String headers = (headersIndex == -1 || statement.isNull(headersIndex)) ? null : statement.getText(headersIndex);
                if (subtitleUrlIndex != -1 && !statement.isNull(subtitleUrlIndex)) {
                    subtitleUrl = statement.getText(subtitleUrlIndex);
                }
                // sync_gen is read inline as the last constructor argument, and is 0 when absent.
                // The argument order must match ChannelEntity's constructor. Long runs of
                // neighbours share the type String, for example drmScheme through subtitleUrl, so
                // a swap would still compile and would put values in the wrong fields.
                ChannelEntity channelEntity = new ChannelEntity(id, playlistId, stableKey, streamId, name, tvgName, number, logoUrl, groupId, epgId, streamUrl, streamType, isLocked, customOrder, catchupType, catchupSource, catchupDays, drmScheme, drmLicense, userAgent, headers, subtitleUrl, syncGenIndex == -1 ? 0L : statement.getLong(syncGenIndex));
                // The entity is wrapped together with the joined values that sit outside it: group
                // name, both lock flags, the effective EPG id, the favorite flag and the six
                // program fields, passed in that order.
                ChannelRow channelRow = new ChannelRow(channelEntity, groupName, groupLocked, chanLocked, effectiveEpgId, isFavorite, programId, programTitle, programStart, programEnd, programCategory, programDesc);
                arrayList.add(channelRow);
            }
            // The list is returned while the statement is still open. The finally then closes it,
            // after every row has already been read into the list.
            return arrayList;
        } finally {
            // Runs on normal return and on any throw, including the required-column
            // IllegalStateException, so the statement is closed on every path.
            statement.close();
        }
    }

    /**
     * Series mapping used by kind 3. Each row becomes a SeriesRow holding a SeriesEntity and a
     * nullable favorite flag, and it follows the same prepare, adapter, lookup, step and close
     * sequence as readChannels.
     */
    private final Object readSeries(Object obj) throws Exception {
        DbWrapper dbWrapper = this.db;
        SQLiteConnection connection = (SQLiteConnection) obj;
        VodDaoImpl.Companion companion = VodDaoImpl.Companion;
        ParamChecks.checkParameter("_connection", connection);
        SQLiteStatement statement = connection.prepare(this.sql);
        try {
            ((LambdaAdapter) dbWrapper.adapter).invoke(statement);
            int favoriteIndex = CryptoMathUtils.findColumnIndex(statement, "v_favorite");
            int idIndex = CryptoMathUtils.indexOfColumn(statement, "id");
            int playlistIdIndex = CryptoMathUtils.indexOfColumn(statement, "playlist_id");
            int stableKeyIndex = CryptoMathUtils.indexOfColumn(statement, "stable_key");
            int remoteIdIndex = CryptoMathUtils.indexOfColumn(statement, "remote_id");
            int nameIndex = CryptoMathUtils.indexOfColumn(statement, "name");
            int posterUrlIndex = CryptoMathUtils.indexOfColumn(statement, "poster_url");
            int backdropUrlIndex = CryptoMathUtils.indexOfColumn(statement, "backdrop_url");
            int categoryIdIndex = CryptoMathUtils.indexOfColumn(statement, "category_id");
            int ratingIndex = CryptoMathUtils.indexOfColumn(statement, "rating");
            int yearIndex = CryptoMathUtils.indexOfColumn(statement, "year");
            int plotIndex = CryptoMathUtils.indexOfColumn(statement, "plot");
            int castIndex = CryptoMathUtils.indexOfColumn(statement, "cast");
            int genreIndex = CryptoMathUtils.indexOfColumn(statement, "genre");
            int updatedAtIndex = CryptoMathUtils.indexOfColumn(statement, "updated_at");
            int episodesLoadedAtIndex = CryptoMathUtils.indexOfColumn(statement, "episodes_loaded_at");
            int extraIndex = CryptoMathUtils.indexOfColumn(statement, "extra");
            int syncGenIndex = CryptoMathUtils.indexOfColumn(statement, "sync_gen");
            // A raw list returned as Object; each element is a SeriesRow.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Defaults to null and is set only when the extra column exists and holds a value.
                String extra = null;
                // Unlike the channel flags, this flag keeps SQL NULL: an absent column or NULL
                // gives null, 0 gives FALSE, and any value that is nonzero after narrowing to int,
                // such as 1, gives TRUE.
                Boolean favorite = (favoriteIndex == -1 || statement.isNull(favoriteIndex)) ? null : Boolean.valueOf(((int) statement.getLong(favoriteIndex)) != 0);
                long id = idIndex == -1 ? 0L : statement.getLong(idIndex);
                long playlistId = playlistIdIndex == -1 ? 0L : statement.getLong(playlistIdIndex);
                // stable_key and name are the required columns for series. A query lacking either
                // one throws on its first row, and an empty result still returns an empty list.
                if (stableKeyIndex == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'stable_key', found NULL value instead.");
                }
                String stableKey = statement.getText(stableKeyIndex);
                String remoteId = (remoteIdIndex == -1 || statement.isNull(remoteIdIndex)) ? null : statement.getText(remoteIdIndex);
                if (nameIndex == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.");
                }
                String name = statement.getText(nameIndex);
                String posterUrl = (posterUrlIndex == -1 || statement.isNull(posterUrlIndex)) ? null : statement.getText(posterUrlIndex);
                String backdropUrl = (backdropUrlIndex == -1 || statement.isNull(backdropUrlIndex)) ? null : statement.getText(backdropUrlIndex);
                Long categoryId = (categoryIdIndex == -1 || statement.isNull(categoryIdIndex)) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                // rating is the only floating-point field and is read with getDouble, so 7.5 stays
                // 7.5. year is narrowed to int before boxing.
                Double rating = (ratingIndex == -1 || statement.isNull(ratingIndex)) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                Integer year = (yearIndex == -1 || statement.isNull(yearIndex)) ? null : Integer.valueOf((int) statement.getLong(yearIndex));
                String plot = (plotIndex == -1 || statement.isNull(plotIndex)) ? null : statement.getText(plotIndex);
                String cast = (castIndex == -1 || statement.isNull(castIndex)) ? null : statement.getText(castIndex);
                String genre = (genreIndex == -1 || statement.isNull(genreIndex)) ? null : statement.getText(genreIndex);
                // updated_at and episodes_loaded_at stay boxed Longs so that NULL survives as
                // null. Their units are not interpreted in this method.
                Long updatedAt = (updatedAtIndex == -1 || statement.isNull(updatedAtIndex)) ? null : Long.valueOf(statement.getLong(updatedAtIndex));
                Long episodesLoadedAt = (episodesLoadedAtIndex == -1 || statement.isNull(episodesLoadedAtIndex)) ? null : Long.valueOf(statement.getLong(episodesLoadedAtIndex));
                if (extraIndex != -1 && !statement.isNull(extraIndex)) {
                    extra = statement.getText(extraIndex);
                }
                // The argument order must match SeriesEntity's constructor, and sync_gen is read
                // inline last, with 0 when the column is absent.
                SeriesEntity seriesEntity = new SeriesEntity(id, playlistId, stableKey, remoteId, name, posterUrl, backdropUrl, categoryId, rating, year, plot, cast, genre, updatedAt, episodesLoadedAt, extra, syncGenIndex == -1 ? 0L : statement.getLong(syncGenIndex));
                // favorite is passed beside the entity rather than inside it.
                arrayList.add(new SeriesRow(seriesEntity, favorite));
            }
            return arrayList;
        } finally {
            // Closes the statement on return and on any throw, including the required-column
            // exceptions.
            statement.close();
        }
    }

    /**
     * The connection callback's single entry point. Every switch branch returns, so control never
     * reaches the end of the try. Any Throwable from a branch, including those from readChannels
     * and readSeries, is caught once here and rethrown unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Maps channel rows inline. It reads the same columns into the same ChannelRow and
                // ChannelEntity shapes as readChannels, which kind 2 uses, so a change to the
                // channel column list or field order has to be made in both places.
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    ChannelDaoImpl.Companion companion = ChannelDaoImpl.Companion;
                    // Local copies of the fields, read once per call.
                    String str = this.sql;
                    DbWrapper dbWrapper = this.db;
                    ParamChecks.checkParameter("_connection", connection);
                    // Prepared outside the try, so a failing prepare leaves nothing for the
                    // finally to close; the adapter then gets the statement before the lookups.
                    SQLiteStatement statement = connection.prepare(str);
                    try {
                        ((LambdaAdapter) dbWrapper.adapter).invoke(statement);
                        // Lookups resolve once per call; -1 marks a column the result lacks and
                        // selects each field's fallback.
                        int groupNameIndex = CryptoMathUtils.findColumnIndex(statement, "group_name");
                        int groupLockedIndex = CryptoMathUtils.indexOfColumn(statement, "group_locked");
                        int chanLockedIndex = CryptoMathUtils.indexOfColumn(statement, "chan_locked");
                        int effectiveEpgIdIndex = CryptoMathUtils.indexOfColumn(statement, "effective_epg_id");
                        int isFavoriteIndex = CryptoMathUtils.indexOfColumn(statement, "is_favorite");
                        int programIdIndex = CryptoMathUtils.indexOfColumn(statement, "p_id");
                        int programTitleIndex = CryptoMathUtils.indexOfColumn(statement, "p_title");
                        int programStartIndex = CryptoMathUtils.indexOfColumn(statement, "p_start");
                        int programEndIndex = CryptoMathUtils.indexOfColumn(statement, "p_end");
                        int programCategoryIndex = CryptoMathUtils.indexOfColumn(statement, "p_category");
                        int programDescIndex = CryptoMathUtils.indexOfColumn(statement, "p_desc");
                        int idIndex = CryptoMathUtils.indexOfColumn(statement, "id");
                        int playlistIdIndex = CryptoMathUtils.indexOfColumn(statement, "playlist_id");
                        int stableKeyIndex = CryptoMathUtils.indexOfColumn(statement, "stable_key");
                        int streamIdIndex = CryptoMathUtils.indexOfColumn(statement, "stream_id");
                        int nameIndex = CryptoMathUtils.indexOfColumn(statement, "name");
                        int tvgNameIndex = CryptoMathUtils.indexOfColumn(statement, "tvg_name");
                        int numberIndex = CryptoMathUtils.indexOfColumn(statement, "number");
                        int logoUrlIndex = CryptoMathUtils.indexOfColumn(statement, "logo_url");
                        int groupIdIndex = CryptoMathUtils.indexOfColumn(statement, "group_id");
                        int epgIdIndex = CryptoMathUtils.indexOfColumn(statement, "epg_id");
                        int streamUrlIndex = CryptoMathUtils.indexOfColumn(statement, "stream_url");
                        int streamTypeIndex = CryptoMathUtils.indexOfColumn(statement, "stream_type");
                        int isLockedIndex = CryptoMathUtils.indexOfColumn(statement, "is_locked");
                        int customOrderIndex = CryptoMathUtils.indexOfColumn(statement, "custom_order");
                        int catchupTypeIndex = CryptoMathUtils.indexOfColumn(statement, "catchup_type");
                        int catchupSourceIndex = CryptoMathUtils.indexOfColumn(statement, "catchup_source");
                        int catchupDaysIndex = CryptoMathUtils.indexOfColumn(statement, "catchup_days");
                        int drmSchemeIndex = CryptoMathUtils.indexOfColumn(statement, "drm_scheme");
                        int drmLicenseIndex = CryptoMathUtils.indexOfColumn(statement, "drm_license");
                        int userAgentIndex = CryptoMathUtils.indexOfColumn(statement, "user_agent");
                        int headersIndex = CryptoMathUtils.indexOfColumn(statement, "headers");
                        int subtitleUrlIndex = CryptoMathUtils.indexOfColumn(statement, "subtitle_url");
                        int syncGenIndex = CryptoMathUtils.indexOfColumn(statement, "sync_gen");
                        ArrayList arrayList = new ArrayList();
                        // One ChannelRow per stepped row, in result order; an empty result gives
                        // an empty list.
                        while (statement.step()) {
                            String groupName = (groupNameIndex == -1 || statement.isNull(groupNameIndex)) ? null : statement.getText(groupNameIndex);
                            boolean groupLocked = groupLockedIndex != -1 && ((int) statement.getLong(groupLockedIndex)) != 0;
                            boolean chanLocked = chanLockedIndex != -1 && ((int) statement.getLong(chanLockedIndex)) != 0;
                            String effectiveEpgId = (effectiveEpgIdIndex == -1 || statement.isNull(effectiveEpgIdIndex)) ? null : statement.getText(effectiveEpgIdIndex);
                            boolean isFavorite = isFavoriteIndex != -1 && ((int) statement.getLong(isFavoriteIndex)) != 0;
                            Long programId = (programIdIndex == -1 || statement.isNull(programIdIndex)) ? null : Long.valueOf(statement.getLong(programIdIndex));
                            String programTitle = (programTitleIndex == -1 || statement.isNull(programTitleIndex)) ? null : statement.getText(programTitleIndex);
                            Long programStart = (programStartIndex == -1 || statement.isNull(programStartIndex)) ? null : Long.valueOf(statement.getLong(programStartIndex));
                            Long programEnd = (programEndIndex == -1 || statement.isNull(programEndIndex)) ? null : Long.valueOf(statement.getLong(programEndIndex));
                            String programCategory = (programCategoryIndex == -1 || statement.isNull(programCategoryIndex)) ? null : statement.getText(programCategoryIndex);
                            String programDesc = (programDescIndex == -1 || statement.isNull(programDescIndex)) ? null : statement.getText(programDescIndex);
                            long id = idIndex == -1 ? 0L : statement.getLong(idIndex);
                            long playlistId = playlistIdIndex == -1 ? 0L : statement.getLong(playlistIdIndex);
                            // Throws on the first row when stable_key is missing from the result.
                            // The same applies to name, stream_url and stream_type below.
                            if (stableKeyIndex == -1) {
                                throw new IllegalStateException("Missing value for a NON-NULL column 'stable_key', found NULL value instead.");
                            }
                            String stableKey = statement.getText(stableKeyIndex);
                            String streamId = (streamIdIndex == -1 || statement.isNull(streamIdIndex)) ? null : statement.getText(streamIdIndex);
                            if (nameIndex == -1) {
                                throw new IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.");
                            }
                            String name = statement.getText(nameIndex);
                            String tvgName = (tvgNameIndex == -1 || statement.isNull(tvgNameIndex)) ? null : statement.getText(tvgNameIndex);
                            // This nested ternary gives the same result as the combined test in
                            // readChannels: absent or NULL gives null, and otherwise the value is
                            // narrowed to int and boxed.
                            Integer number = numberIndex == -1 ? null : statement.isNull(numberIndex) ? null : Integer.valueOf((int) statement.getLong(numberIndex));
                            String logoUrl = (logoUrlIndex == -1 || statement.isNull(logoUrlIndex)) ? null : statement.getText(logoUrlIndex);
                            Long groupId = (groupIdIndex == -1 || statement.isNull(groupIdIndex)) ? null : Long.valueOf(statement.getLong(groupIdIndex));
                            String epgId = (epgIdIndex == -1 || statement.isNull(epgIdIndex)) ? null : statement.getText(epgIdIndex);
                            if (streamUrlIndex == -1) {
                                throw new IllegalStateException("Missing value for a NON-NULL column 'stream_url', found NULL value instead.");
                            }
                            String streamUrl = statement.getText(streamUrlIndex);
                            if (streamTypeIndex == -1) {
                                throw new IllegalStateException("Missing value for a NON-NULL column 'stream_type', found NULL value instead.");
                            }
                            String streamType = statement.getText(streamTypeIndex);
                            // Flags again read nonzero as true, with no null test, and the
                            // count-like ints default to 0 when absent.
                            boolean isLocked = isLockedIndex != -1 && ((int) statement.getLong(isLockedIndex)) != 0;
                            int customOrder = customOrderIndex == -1 ? 0 : (int) statement.getLong(customOrderIndex);
                            String catchupType = (catchupTypeIndex == -1 || statement.isNull(catchupTypeIndex)) ? null : statement.getText(catchupTypeIndex);
                            String catchupSource = (catchupSourceIndex == -1 || statement.isNull(catchupSourceIndex)) ? null : statement.getText(catchupSourceIndex);
                            int catchupDays = catchupDaysIndex == -1 ? 0 : (int) statement.getLong(catchupDaysIndex);
                            String drmScheme = (drmSchemeIndex == -1 || statement.isNull(drmSchemeIndex)) ? null : statement.getText(drmSchemeIndex);
                            String drmLicense = (drmLicenseIndex == -1 || statement.isNull(drmLicenseIndex)) ? null : statement.getText(drmLicenseIndex);
                            String userAgent = (userAgentIndex == -1 || statement.isNull(userAgentIndex)) ? null : statement.getText(userAgentIndex);
                            String headers = (headersIndex == -1 || statement.isNull(headersIndex)) ? null : statement.getText(headersIndex);
                            // Read through the common ternary rather than a pre-set null; the
                            // value matches what readChannels produces.
                            String subtitleUrl = (subtitleUrlIndex == -1 || statement.isNull(subtitleUrlIndex)) ? null : statement.getText(subtitleUrlIndex);
                            // The entity and the row are built in one expression, with sync_gen
                            // read last. The argument order must match both constructors.
                            arrayList.add(new ChannelRow(new ChannelEntity(id, playlistId, stableKey, streamId, name, tvgName, number, logoUrl, groupId, epgId, streamUrl, streamType, isLocked, customOrder, catchupType, catchupSource, catchupDays, drmScheme, drmLicense, userAgent, headers, subtitleUrl, syncGenIndex == -1 ? 0L : statement.getLong(syncGenIndex)), groupName, groupLocked, chanLocked, effectiveEpgId, isFavorite, programId, programTitle, programStart, programEnd, programCategory, programDesc));
                        }
                        return arrayList;
                    } finally {
                        // Closes the statement on every path out of the try.
                        statement.close();
                    }
                }
                // Per-group counts: each row becomes a GroupCount of group_id and cnt. Both
                // default to 0 when absent and neither has a null test. cnt is narrowed to int, so
                // a stored 4294967297 would arrive as 1.
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    ChannelDaoImpl.Companion companion = ChannelDaoImpl.Companion;
                    ParamChecks.checkParameter("_connection", connection);
                    SQLiteStatement statement = connection.prepare(this.sql);
                    try {
                        ((LambdaAdapter) this.db.adapter).invoke(statement);
                        int groupIdIndex = CryptoMathUtils.findColumnIndex(statement, "group_id");
                        int countIndex = CryptoMathUtils.indexOfColumn(statement, "cnt");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new GroupCount(groupIdIndex == -1 ? 0L : statement.getLong(groupIdIndex), countIndex == -1 ? 0 : (int) statement.getLong(countIndex)));
                        }
                        return arrayList;
                    } finally {
                        // Closes the statement whether the loop finished or threw.
                        statement.close();
                    }
                }
                // Kinds 2 and 3 delegate to the private readers. Their exceptions still pass
                // through the catch below.
                case 2:
                    return readChannels(obj);
                case 3:
                    return readSeries(obj);
                // Any other kind, including negative values and anything above 3, maps movie rows
                // into MovieWithState objects that hold a MovieEntity plus position, duration and
                // favorite values.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    VodDaoImpl.Companion companion = VodDaoImpl.Companion;
                    ParamChecks.checkParameter("_connection", connection);
                    SQLiteStatement statement = connection.prepare(this.sql);
                    try {
                        ((LambdaAdapter) this.db.adapter).invoke(statement);
                        // v_position, v_duration and v_favorite come first and are kept outside
                        // the MovieEntity. All three are null when the column is absent or holds
                        // SQL NULL.
                        int positionIndex = CryptoMathUtils.findColumnIndex(statement, "v_position");
                        int durationIndex = CryptoMathUtils.indexOfColumn(statement, "v_duration");
                        int favoriteIndex = CryptoMathUtils.indexOfColumn(statement, "v_favorite");
                        int idIndex = CryptoMathUtils.indexOfColumn(statement, "id");
                        int playlistIdIndex = CryptoMathUtils.indexOfColumn(statement, "playlist_id");
                        int stableKeyIndex = CryptoMathUtils.indexOfColumn(statement, "stable_key");
                        int streamIdIndex = CryptoMathUtils.indexOfColumn(statement, "stream_id");
                        int nameIndex = CryptoMathUtils.indexOfColumn(statement, "name");
                        int posterUrlIndex = CryptoMathUtils.indexOfColumn(statement, "poster_url");
                        int categoryIdIndex = CryptoMathUtils.indexOfColumn(statement, "category_id");
                        int ratingIndex = CryptoMathUtils.indexOfColumn(statement, "rating");
                        int yearIndex = CryptoMathUtils.indexOfColumn(statement, "year");
                        int plotIndex = CryptoMathUtils.indexOfColumn(statement, "plot");
                        int containerExtIndex = CryptoMathUtils.indexOfColumn(statement, "container_ext");
                        int streamUrlIndex = CryptoMathUtils.indexOfColumn(statement, "stream_url");
                        int addedAtIndex = CryptoMathUtils.indexOfColumn(statement, "added_at");
                        int castIndex = CryptoMathUtils.indexOfColumn(statement, "cast");
                        int directorIndex = CryptoMathUtils.indexOfColumn(statement, "director");
                        int genreIndex = CryptoMathUtils.indexOfColumn(statement, "genre");
                        int durationSecIndex = CryptoMathUtils.indexOfColumn(statement, "duration_sec");
                        int backdropUrlIndex = CryptoMathUtils.indexOfColumn(statement, "backdrop_url");
                        int trailerUrlIndex = CryptoMathUtils.indexOfColumn(statement, "trailer_url");
                        int detailsLoadedIndex = CryptoMathUtils.indexOfColumn(statement, "details_loaded");
                        int syncGenIndex = CryptoMathUtils.indexOfColumn(statement, "sync_gen");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            Long position = (positionIndex == -1 || statement.isNull(positionIndex)) ? null : Long.valueOf(statement.getLong(positionIndex));
                            Long duration = (durationIndex == -1 || statement.isNull(durationIndex)) ? null : Long.valueOf(statement.getLong(durationIndex));
                            // An absent or NULL favorite gives null. Otherwise the narrowed int is
                            // compared with zero, so 0 gives FALSE and 1 gives TRUE.
                            Boolean favorite = favoriteIndex == -1 ? null : statement.isNull(favoriteIndex) ? null : Boolean.valueOf(((int) statement.getLong(favoriteIndex)) != 0);
                            long id = idIndex == -1 ? 0L : statement.getLong(idIndex);
                            long playlistId = playlistIdIndex == -1 ? 0L : statement.getLong(playlistIdIndex);
                            // stable_key, name and stream_url are the required columns for movies.
                            // Missing any of them throws on the first row, while an empty result
                            // returns an empty list.
                            if (stableKeyIndex == -1) {
                                throw new IllegalStateException("Missing value for a NON-NULL column 'stable_key', found NULL value instead.");
                            }
                            String stableKey = statement.getText(stableKeyIndex);
                            String streamId = (streamIdIndex == -1 || statement.isNull(streamIdIndex)) ? null : statement.getText(streamIdIndex);
                            if (nameIndex == -1) {
                                throw new IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.");
                            }
                            String name = statement.getText(nameIndex);
                            String posterUrl = (posterUrlIndex == -1 || statement.isNull(posterUrlIndex)) ? null : statement.getText(posterUrlIndex);
                            Long categoryId = (categoryIdIndex == -1 || statement.isNull(categoryIdIndex)) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                            // getDouble keeps fractions, while year and, below, duration_sec are
                            // narrowed to int before boxing.
                            Double rating = (ratingIndex == -1 || statement.isNull(ratingIndex)) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                            Integer year = (yearIndex == -1 || statement.isNull(yearIndex)) ? null : Integer.valueOf((int) statement.getLong(yearIndex));
                            String plot = (plotIndex == -1 || statement.isNull(plotIndex)) ? null : statement.getText(plotIndex);
                            String containerExt = (containerExtIndex == -1 || statement.isNull(containerExtIndex)) ? null : statement.getText(containerExtIndex);
                            if (streamUrlIndex == -1) {
                                throw new IllegalStateException("Missing value for a NON-NULL column 'stream_url', found NULL value instead.");
                            }
                            String streamUrl = statement.getText(streamUrlIndex);
                            Long addedAt = (addedAtIndex == -1 || statement.isNull(addedAtIndex)) ? null : Long.valueOf(statement.getLong(addedAtIndex));
                            String cast = (castIndex == -1 || statement.isNull(castIndex)) ? null : statement.getText(castIndex);
                            String director = (directorIndex == -1 || statement.isNull(directorIndex)) ? null : statement.getText(directorIndex);
                            String genre = (genreIndex == -1 || statement.isNull(genreIndex)) ? null : statement.getText(genreIndex);
                            // Same result as the combined test: absent or NULL gives null, and
                            // otherwise the value is narrowed to int.
                            Integer durationSec = durationSecIndex == -1 ? null : statement.isNull(durationSecIndex) ? null : Integer.valueOf((int) statement.getLong(durationSecIndex));
                            String backdropUrl = (backdropUrlIndex == -1 || statement.isNull(backdropUrlIndex)) ? null : statement.getText(backdropUrlIndex);
                            String trailerUrl = (trailerUrlIndex == -1 || statement.isNull(trailerUrlIndex)) ? null : statement.getText(trailerUrlIndex);
                            // details_loaded and sync_gen are read inside the constructor call.
                            // details_loaded is false when absent and otherwise true when the
                            // narrowed value is nonzero; sync_gen is 0 when absent. The argument
                            // order must match both constructors.
                            arrayList.add(new MovieWithState(new MovieEntity(id, playlistId, stableKey, streamId, name, posterUrl, categoryId, rating, year, plot, containerExt, streamUrl, addedAt, cast, director, genre, durationSec, backdropUrl, trailerUrl, detailsLoadedIndex != -1 && ((int) statement.getLong(detailsLoadedIndex)) != 0, syncGenIndex == -1 ? 0L : statement.getLong(syncGenIndex)), position, duration, favorite));
                        }
                        return arrayList;
                    } finally {
                        // Closes the statement on return and on any throw from the loop.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as the same object. sneakyThrow never returns normally;
            // the throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (e.g. from closing the statement) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original object is thrown
        // as-is. Callers of invoke can therefore receive exceptions its signature does not
        // declare.
        throw (T) thrown;
    }
}
