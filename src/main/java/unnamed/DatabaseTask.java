/*
 * Bundles a numbered operation with two long values and, when execute is called, runs the matching
 * statement on the connection passed in, or for one operation derives new settings instead. Each
 * database branch prepares its SQL, binds primaryId then secondaryId as parameters 1 and 2, steps
 * it, and closes it in a finally block, so the statement is released even when binding or reading
 * throws. Deletes and updates return the shared Unit instance, except the channel delete, which
 * returns a change count. EXISTS checks return a boolean, and lookups return a row object, null,
 * or a list. The object holds no state beyond its three final fields.
 */
package unnamed;

import com.lanteria.core.data.db.EpisodeEntity;
import com.lanteria.core.data.db.MovieEntity;
import com.lanteria.core.data.db.ReminderEntity;
import com.lanteria.core.data.db.SeriesEntity;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Runs one of several database statements, chosen by {@code operation}, that each take two
 * long arguments bound in order as the first and second query parameter.
 */
public final class DatabaseTask implements ConnectionCallback {
    /**
     * Selects the branch in execute. Values 0 to 20 pick specific statements, and every other
     * value, negative ones included, falls to the episode-list query in the default branch;
     * operation 18 delegates to findMovieWithState.
     */
    public final int operation;
    /**
     * Bound as query parameter 1 in every database branch, and in operation 11 it is the profile
     * id to be replaced. Its meaning varies by operation: a playlist, source, channel or profile
     * id, or the value written to last_synced, loaded_at or last_position in the update branches.
     */
    public final long primaryId;
    /**
     * Bound as parameter 2: the row id for updates, a sync generation, a cutoff time or id, a list
     * or profile id, or a start time. In operation 11 it is the replacement profile id.
     */
    public final long secondaryId;

    /**
     * No validation happens here; an out-of-range operation is only noticed at execute time, when
     * it falls to the default branch.
     */
    public DatabaseTask(int operation, long primaryId, long secondaryId) {
        this.operation = operation;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    /**
     * Backs operation 18 and looks up one movie by id together with one profile's playback state.
     * The profile condition sits in the ON clause, so a movie with no state row for that profile
     * is still returned, with its three state columns null. Returns a MovieWithState, or null when
     * no movie has that id.
     */
    private final Object findMovieWithState(Object arg) throws Exception {
        long profileId = this.primaryId;
        long movieId = this.secondaryId;
        // Operation 18 must be given a connection; any other argument type fails this cast.
        DbConnection connection = (DbConnection) arg;

        // The key is built in SQL by prefixing 'movie:' to the movie id, so for movie 42 only the
        // vod_state row whose content_key is movie:42 can match. The v_ aliases keep the state
        // columns apart from the movie columns in m.*.
        String str = "\n        SELECT m.*, v.position_ms AS v_position, v.duration_ms AS v_duration, v.is_favorite AS v_favorite\n        FROM movies m LEFT JOIN vod_state v ON v.content_key = 'movie:' || m.id AND v.profile_id = ? WHERE m.id = ?\n        ";
        // prepare runs outside the try, so if it fails there is no statement to close.
        DbStatement statement = connection.prepare(str);
        try {
            statement.bindLong(1, profileId);
            statement.bindLong(2, movieId);
            // Column positions are looked up by name once, before stepping, so the reads below do
            // not depend on the order in which m.* expands. If any lookup throws, the finally
            // still closes the statement.
            int columnIndexOrThrow = CryptoMathUtils.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = CryptoMathUtils.getColumnIndexOrThrow(statement, "playlist_id");
            int columnIndexOrThrow3 = CryptoMathUtils.getColumnIndexOrThrow(statement, "stable_key");
            int columnIndexOrThrow4 = CryptoMathUtils.getColumnIndexOrThrow(statement, "stream_id");
            int columnIndexOrThrow5 = CryptoMathUtils.getColumnIndexOrThrow(statement, "name");
            int columnIndexOrThrow6 = CryptoMathUtils.getColumnIndexOrThrow(statement, "poster_url");
            int columnIndexOrThrow7 = CryptoMathUtils.getColumnIndexOrThrow(statement, "category_id");
            int columnIndexOrThrow8 = CryptoMathUtils.getColumnIndexOrThrow(statement, "rating");
            int columnIndexOrThrow9 = CryptoMathUtils.getColumnIndexOrThrow(statement, "year");
            int columnIndexOrThrow10 = CryptoMathUtils.getColumnIndexOrThrow(statement, "plot");
            int columnIndexOrThrow11 = CryptoMathUtils.getColumnIndexOrThrow(statement, "container_ext");
            int columnIndexOrThrow12 = CryptoMathUtils.getColumnIndexOrThrow(statement, "stream_url");
            int columnIndexOrThrow13 = CryptoMathUtils.getColumnIndexOrThrow(statement, "added_at");
            int columnIndexOrThrow14 = CryptoMathUtils.getColumnIndexOrThrow(statement, "cast");
            int columnIndexOrThrow15 = CryptoMathUtils.getColumnIndexOrThrow(statement, "director");
            int columnIndexOrThrow16 = CryptoMathUtils.getColumnIndexOrThrow(statement, "genre");
            int columnIndexOrThrow17 = CryptoMathUtils.getColumnIndexOrThrow(statement, "duration_sec");
            int columnIndexOrThrow18 = CryptoMathUtils.getColumnIndexOrThrow(statement, "backdrop_url");
            int columnIndexOrThrow19 = CryptoMathUtils.getColumnIndexOrThrow(statement, "trailer_url");
            int columnIndexOrThrow20 = CryptoMathUtils.getColumnIndexOrThrow(statement, "details_loaded");
            int columnIndexOrThrow21 = CryptoMathUtils.getColumnIndexOrThrow(statement, "sync_gen");
            int columnIndexOrThrow22 = CryptoMathUtils.getColumnIndexOrThrow(statement, "v_position");
            int columnIndexOrThrow23 = CryptoMathUtils.getColumnIndexOrThrow(statement, "v_duration");
            int columnIndexOrThrow24 = CryptoMathUtils.getColumnIndexOrThrow(statement, "v_favorite");

            // step is called once, so only the first row is read. A false step means no movie has
            // that id, which gives null.
            if (statement.step()) {
                // State columns are read first, and each is null when the LEFT JOIN found no
                // vod_state row for this profile.
                Long positionMs = statement.isNull(columnIndexOrThrow22) ? null : statement.getLong(columnIndexOrThrow22);
                Long durationMs = statement.isNull(columnIndexOrThrow23) ? null : statement.getLong(columnIndexOrThrow23);
                // The stored flag is read as a long and narrowed to int. 0 maps to false and any
                // other value, for example 1, maps to true.
                Number favoriteFlag = statement.isNull(columnIndexOrThrow24) ? null : (int) statement.getLong(columnIndexOrThrow24);
                // No vod_state row leaves the favorite flag unknown (null)
                Boolean favorite = favoriteFlag != null ? Boolean.valueOf(favoriteFlag.intValue() != 0) : null;

                // Columns read without an isNull check (id, playlist_id, stable_key, name,
                // stream_url, details_loaded, sync_gen) are treated as always present. The others
                // map SQL NULL to Java null.
                long id = statement.getLong(columnIndexOrThrow);
                long playlistId = statement.getLong(columnIndexOrThrow2);
                String stableKey = statement.getText(columnIndexOrThrow3);
                String streamId = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                String name = statement.getText(columnIndexOrThrow5);
                String posterUrl = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                Long categoryId = statement.isNull(columnIndexOrThrow7) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow7));
                Double rating = statement.isNull(columnIndexOrThrow8) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow8));
                Integer year = statement.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow9));
                String plot = statement.isNull(columnIndexOrThrow10) ? null : statement.getText(columnIndexOrThrow10);
                String containerExt = statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11);
                String streamUrl = statement.getText(columnIndexOrThrow12);
                Long addedAt = statement.isNull(columnIndexOrThrow13) ? null : statement.getLong(columnIndexOrThrow13);
                String cast = statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14);
                String director = statement.isNull(columnIndexOrThrow15) ? null : statement.getText(columnIndexOrThrow15);
                String genre = statement.isNull(columnIndexOrThrow16) ? null : statement.getText(columnIndexOrThrow16);
                // duration_sec and year are both read as long and narrowed to int by a cast.
                Integer durationSec = statement.isNull(columnIndexOrThrow17) ? null : (int) statement.getLong(columnIndexOrThrow17);
                String backdropUrl = statement.isNull(columnIndexOrThrow18) ? null : statement.getText(columnIndexOrThrow18);
                String trailerUrl = statement.isNull(columnIndexOrThrow19) ? null : statement.getText(columnIndexOrThrow19);
                // details_loaded is stored as an integer, and any nonzero value means true.
                boolean detailsLoaded = (int) statement.getLong(columnIndexOrThrow20) != 0;
                long syncGen = statement.getLong(columnIndexOrThrow21);

                // The argument order must match the MovieEntity constructor exactly. Several
                // neighbours share a type (String, Long), so a swap would still compile.
                return new MovieWithState(new MovieEntity(id, playlistId, stableKey, streamId, name, posterUrl, categoryId, rating, year, plot, containerExt, streamUrl, addedAt, cast, director, genre, durationSec, backdropUrl, trailerUrl, detailsLoaded, syncGen), positionMs, durationMs, favorite);

            }
            // No movie row has this id.
            return null;
        } finally {
            // Closing in finally releases the statement whether the method returns a row, returns
            // null, or throws.
            statement.close();
        }
    }

    @Override
    public final Object execute(Object arg) {
        try {
            // Shared result for branches that run a statement but have nothing to report.
            Unit done = UnitResult.INSTANCE;
            // Copied to locals so that every branch binds first as parameter 1 and second as
            // parameter 2.
            long second = secondaryId;
            long first = primaryId;
            switch (this.operation) {
                case 0: {
                    DbConnection connection = (DbConnection) arg;
                    // Removes this playlist's channels whose sync_gen differs from the given
                    // generation. For playlist 7 and generation 12, rows with sync_gen 11 or 13
                    // are deleted and rows with 12 stay.
                    DbStatement statement = connection.prepare("DELETE FROM channels WHERE playlist_id = ? AND sync_gen != ?");
                    int changed;
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        // The step result is not used, since a DELETE yields no rows.
                        statement.step();
                        // Only this delete reports a result. The count from
                        // ConnectionUtils.countChanges is taken after the step and before the
                        // statement is closed, then returned boxed as an Integer.
                        changed = ConnectionUtils.countChanges(connection);
                    } finally {
                        statement.close();
                    }
                    return changed;
                }
                case 1: {
                    DbConnection connection = (DbConnection) arg;
                    // Deletes the source's programmes that end strictly after the given time. With
                    // cutoff 1000, a programme ending at 1000 is kept and one ending at 1001 is
                    // removed.
                    DbStatement statement = connection.prepare("DELETE FROM programmes WHERE source_id = ? AND end_time > ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 2: {
                    DbConnection connection = (DbConnection) arg;
                    // Deletes the source's programmes whose id is at or below the given id,
                    // inclusive. With limit 50, ids 50 and lower are deleted and 51 stays.
                    DbStatement statement = connection.prepare("DELETE FROM programmes WHERE source_id = ? AND id <= ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 3: {
                    DbConnection connection = (DbConnection) arg;
                    // EXISTS yields a single row holding 0 or 1, and a false step is also read as
                    // false, so the primitive result is always true or false.
                    DbStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM programmes WHERE source_id = ? AND end_time > ?)");
                    boolean exists;
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        // Column 0 is the only result column. The && short-circuits, so getLong is
                        // not called when no row came back.
                        exists = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 4: {
                    DbConnection connection = (DbConnection) arg;
                    // first is the last_synced value and second the source id. The same update
                    // always clears last_error whenever a sync time is set.
                    DbStatement statement = connection.prepare("UPDATE epg_sources SET last_synced = ?, last_error = NULL WHERE id = ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 5: {
                    DbConnection connection = (DbConnection) arg;
                    // Both conditions must match, so the channel is removed only from the given
                    // list and stays in any other list.
                    DbStatement statement = connection.prepare("DELETE FROM favorites WHERE channel_id = ? AND list_id = ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 6: {
                    DbConnection connection = (DbConnection) arg;
                    // Same EXISTS pattern as operation 3, keyed by channel and list.
                    DbStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE channel_id = ? AND list_id = ?)");
                    boolean exists;
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        exists = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 7: {
                    DbConnection connection = (DbConnection) arg;
                    // Collects every list holding this channel for the profile. The list is empty
                    // when none match, and its order is whatever the database returns, since there
                    // is no ORDER BY.
                    DbStatement statement = connection.prepare("SELECT list_id FROM favorites WHERE channel_id = ? AND profile_id = ?");
                    ArrayList<Long> listIds;
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        listIds = new ArrayList<>();
                        // Steps until no rows remain, reading the single list_id column each time.
                        while (statement.step()) {
                            listIds.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return listIds;
                }
                case 8: {
                    DbConnection connection = (DbConnection) arg;
                    // Same pattern as operation 4 but for playlists: first is the timestamp and
                    // second the playlist id.
                    DbStatement statement = connection.prepare("UPDATE playlists SET last_synced = ?, last_error = NULL WHERE id = ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 9: {
                    DbConnection connection = (DbConnection) arg;
                    // Removes one profile's lock on one channel. The profile is bound first here,
                    // unlike operations 5 to 7, which bind the channel first.
                    DbStatement statement = connection.prepare("DELETE FROM profile_channel_locks WHERE profile_id = ? AND channel_id = ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 10: {
                    DbConnection connection = (DbConnection) arg;
                    // Same as operation 9 but for group locks: the profile id comes first and the
                    // group id second.
                    DbStatement statement = connection.prepare("DELETE FROM profile_group_locks WHERE profile_id = ? AND group_id = ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 11: {
                    // Moves the active and default profile away from the profile being replaced
                    AppSettings settings = (AppSettings) arg;
                    long activeProfileId = settings.activeProfileId;
                    // Only an id equal to first is replaced. With active 5, default 3, first 5 and
                    // second 9, the active id becomes 9 and the default stays 3.
                    long newActiveProfileId = activeProfileId == first ? second : activeProfileId;
                    long defaultProfileId = settings.defaultProfileId;
                    // Returns a new settings value through copy$default and does not touch any
                    // database. The many fixed arguments and the trailing mask are passed as they
                    // stand, and only the two recomputed ids carry values from this task.
                    return AppSettings.copy$default(settings, null, false, null, null, 0, null, false, null, false, false, false, false,
                            false, false, false, false, null, null, null, null, null, null, false, null, false,
                            false, null, false, false, null, 0, null, null, 0, null, null, null, false, false,
                            false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L,
                            null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false,
                            null, null, false, false, 0, false, 0, null, null, null, null, null, newActiveProfileId,
                            defaultProfileId == first ? second : defaultProfileId, false, -1, -1, 335544319);
                }
                case 12: {
                    DbConnection connection = (DbConnection) arg;
                    // Cancelled recordings are ignored, so a channel and start time whose only
                    // recording is CANCELLED yields false.
                    DbStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM recordings WHERE channel_id = ? AND start_time = ? AND status != 'CANCELLED')");
                    boolean exists;
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        exists = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 13: {
                    DbConnection connection = (DbConnection) arg;
                    // first is the position written and second the recording id. An unknown id
                    // updates nothing, and the branch still returns the Unit result.
                    DbStatement statement = connection.prepare("UPDATE recordings SET last_position = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 14: {
                    DbConnection connection = (DbConnection) arg;
                    // SELECT * is read through column positions looked up by name. Only the first
                    // matching row becomes a ReminderEntity, so if several reminders share the
                    // channel and start time, the rest are ignored.
                    DbStatement statement = connection.prepare("SELECT * FROM reminders WHERE channel_id = ? AND start_time = ?");
                    ReminderEntity reminder;
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        int idColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "id");
                        int programmeIdColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "programme_id");
                        int channelIdColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "channel_id");
                        int channelNameColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "channel_name");
                        int titleColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "title");
                        int startTimeColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "start_time");
                        int triggerTimeColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "trigger_time");
                        int triggeredColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "is_triggered");
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long programmeId = statement.getLong(programmeIdColumn);
                            long channelId = statement.getLong(channelIdColumn);
                            String channelName = statement.getText(channelNameColumn);
                            String title = statement.getText(titleColumn);
                            long startTime = statement.getLong(startTimeColumn);
                            long triggerTime = statement.getLong(triggerTimeColumn);
                            // is_triggered is an integer flag, and any nonzero value means
                            // triggered.
                            boolean triggered = (int) statement.getLong(triggeredColumn) != 0;
                            reminder = new ReminderEntity(id, programmeId, channelId, channelName, title, startTime, triggerTime, triggered);
                        } else {
                            // No reminder exists for this channel and start time.
                            reminder = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return reminder;
                }
                case 15: {
                    DbConnection connection = (DbConnection) arg;
                    // Same join shape as the movie lookup, but with the 'episode:' key prefix and
                    // no favorite column. primaryId is the profile and secondaryId the episode id.
                    DbStatement statement = connection.prepare("\n        SELECT e.*, v.position_ms AS v_position, v.duration_ms AS v_duration\n        FROM episodes e LEFT JOIN vod_state v ON v.content_key = 'episode:' || e.id AND v.profile_id = ? WHERE e.id = ?\n        ");
                    EpisodeWithState episodeWithState;
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        int idColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "id");
                        int seriesIdColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "series_id");
                        int stableKeyColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "stable_key");
                        int seasonColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "season");
                        int episodeNumColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "episode_num");
                        int titleColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "title");
                        int plotColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "plot");
                        int durationSecColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "duration_sec");
                        int posterUrlColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "poster_url");
                        int streamUrlColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "stream_url");
                        int positionColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "v_position");
                        int durationColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "v_duration");
                        if (statement.step()) {
                            // A null position or duration means no vod_state row exists for this
                            // profile and episode.
                            Long positionMs = statement.isNull(positionColumn) ? null : Long.valueOf(statement.getLong(positionColumn));
                            Long durationMs = statement.isNull(durationColumn) ? null : Long.valueOf(statement.getLong(durationColumn));
                            long id = statement.getLong(idColumn);
                            long seriesId = statement.getLong(seriesIdColumn);
                            String stableKey = statement.getText(stableKeyColumn);
                            // season and episode_num are read without null checks and narrowed to
                            // int.
                            int season = (int) statement.getLong(seasonColumn);
                            int episodeNum = (int) statement.getLong(episodeNumColumn);
                            String title = statement.getText(titleColumn);
                            String plot = statement.isNull(plotColumn) ? null : statement.getText(plotColumn);
                            Integer durationSec = statement.isNull(durationSecColumn) ? null : Integer.valueOf((int) statement.getLong(durationSecColumn));
                            String posterUrl = statement.isNull(posterUrlColumn) ? null : statement.getText(posterUrlColumn);
                            String streamUrl = statement.getText(streamUrlColumn);
                            EpisodeEntity entity = new EpisodeEntity(id, seriesId, stableKey, season, episodeNum, title, plot, durationSec, posterUrl, streamUrl);
                            episodeWithState = new EpisodeWithState(entity, positionMs, durationMs);
                        } else {
                            episodeWithState = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return episodeWithState;
                }
                case 16: {
                    DbConnection connection = (DbConnection) arg;
                    // Same generation sweep as operation 0, but on series, and unlike operation 0
                    // it returns no count.
                    DbStatement statement = connection.prepare("DELETE FROM series WHERE playlist_id = ? AND sync_gen != ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 17: {
                    DbConnection connection = (DbConnection) arg;
                    // Series lookup joined with only the favorite flag. The 'series:' prefix
                    // builds the key, so for series 8 the key is series:8.
                    DbStatement statement = connection.prepare("\n        SELECT s.*, v.is_favorite AS v_favorite\n        FROM series s LEFT JOIN vod_state v ON v.content_key = 'series:' || s.id AND v.profile_id = ? WHERE s.id = ?\n        ");
                    SeriesRow seriesRow;
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        int idColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "id");
                        int playlistIdColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "playlist_id");
                        int stableKeyColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "stable_key");
                        int remoteIdColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "remote_id");
                        int nameColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "name");
                        int posterUrlColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "poster_url");
                        int backdropUrlColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "backdrop_url");
                        int categoryIdColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "category_id");
                        int ratingColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "rating");
                        int yearColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "year");
                        int plotColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "plot");
                        int castColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "cast");
                        int genreColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "genre");
                        int updatedAtColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "updated_at");
                        int episodesLoadedAtColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "episodes_loaded_at");
                        int extraColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "extra");
                        int syncGenColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "sync_gen");
                        int favoriteColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "v_favorite");
                        if (statement.step()) {
                            // The favorite flag has three states: null without a state row, false
                            // for 0, and true for any other value.
                            Number favoriteFlag = statement.isNull(favoriteColumn) ? null : (int) statement.getLong(favoriteColumn);
                            Boolean favorite = favoriteFlag != null ? Boolean.valueOf(favoriteFlag.intValue() != 0) : null;
                            long id = statement.getLong(idColumn);
                            long playlistId = statement.getLong(playlistIdColumn);
                            String stableKey = statement.getText(stableKeyColumn);
                            String remoteId = statement.isNull(remoteIdColumn) ? null : statement.getText(remoteIdColumn);
                            String name = statement.getText(nameColumn);
                            String posterUrl = statement.isNull(posterUrlColumn) ? null : statement.getText(posterUrlColumn);
                            String backdropUrl = statement.isNull(backdropUrlColumn) ? null : statement.getText(backdropUrlColumn);
                            Long categoryId = statement.isNull(categoryIdColumn) ? null : Long.valueOf(statement.getLong(categoryIdColumn));
                            Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                            Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                            String plot = statement.isNull(plotColumn) ? null : statement.getText(plotColumn);
                            String cast = statement.isNull(castColumn) ? null : statement.getText(castColumn);
                            String genre = statement.isNull(genreColumn) ? null : statement.getText(genreColumn);
                            Long updatedAt = statement.isNull(updatedAtColumn) ? null : statement.getLong(updatedAtColumn);
                            Long episodesLoadedAt = statement.isNull(episodesLoadedAtColumn) ? null : statement.getLong(episodesLoadedAtColumn);
                            String extra = statement.isNull(extraColumn) ? null : statement.getText(extraColumn);
                            long syncGen = statement.getLong(syncGenColumn);
                            SeriesEntity entity = new SeriesEntity(id, playlistId, stableKey, remoteId, name, posterUrl, backdropUrl, categoryId, rating, year, plot,
                                    cast, genre, updatedAt, episodesLoadedAt, extra, syncGen);
                            // Pairs the entity with the profile's favorite flag, which may be
                            // null.
                            seriesRow = new SeriesRow(entity, favorite);
                        } else {
                            seriesRow = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return seriesRow;
                }
                case 18:
                    // Passes arg on unchanged, and any checked exception from the lookup reaches
                    // the catch below.
                    return findMovieWithState(arg);
                case 19: {
                    DbConnection connection = (DbConnection) arg;
                    // first is the loaded_at value and second the category id.
                    DbStatement statement = connection.prepare("UPDATE vod_categories SET loaded_at = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                case 20: {
                    DbConnection connection = (DbConnection) arg;
                    // Generation sweep for movies, with the same rule as operations 0 and 16: rows
                    // of this playlist whose sync_gen differs from second are deleted.
                    DbStatement statement = connection.prepare("DELETE FROM movies WHERE playlist_id = ? AND sync_gen != ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
                // Reached by every operation value outside 0 to 20, not only 21. Returns every
                // episode of one series together with the profile's state.
                default: {
                    DbConnection connection = (DbConnection) arg;
                    // Ordering by season and then episode_num puts season 1 episode 2 before
                    // season 2 episode 1.
                    DbStatement statement = connection.prepare("\n        SELECT e.*, v.position_ms AS v_position, v.duration_ms AS v_duration\n        FROM episodes e LEFT JOIN vod_state v ON v.content_key = 'episode:' || e.id AND v.profile_id = ?\n        WHERE e.series_id = ? ORDER BY e.season, e.episode_num\n        ");
                    ArrayList<EpisodeWithState> episodes;
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        int idColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "id");
                        int seriesIdColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "series_id");
                        int stableKeyColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "stable_key");
                        int seasonColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "season");
                        int episodeNumColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "episode_num");
                        int titleColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "title");
                        int plotColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "plot");
                        int durationSecColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "duration_sec");
                        int posterUrlColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "poster_url");
                        int streamUrlColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "stream_url");
                        int positionColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "v_position");
                        int durationColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "v_duration");
                        // The list is created before stepping, so a series with no episodes
                        // returns an empty list.
                        episodes = new ArrayList<>();
                        while (statement.step()) {
                            Long positionMs = statement.isNull(positionColumn) ? null : Long.valueOf(statement.getLong(positionColumn));
                            Long durationMs = statement.isNull(durationColumn) ? null : Long.valueOf(statement.getLong(durationColumn));
                            long id = statement.getLong(idColumn);
                            long seriesId = statement.getLong(seriesIdColumn);
                            String stableKey = statement.getText(stableKeyColumn);
                            int season = (int) statement.getLong(seasonColumn);
                            int episodeNum = (int) statement.getLong(episodeNumColumn);
                            String title = statement.getText(titleColumn);
                            String plot = statement.isNull(plotColumn) ? null : statement.getText(plotColumn);
                            Integer durationSec = statement.isNull(durationSecColumn) ? null : (int) statement.getLong(durationSecColumn);
                            String posterUrl = statement.isNull(posterUrlColumn) ? null : statement.getText(posterUrlColumn);
                            String streamUrl = statement.getText(streamUrlColumn);
                            EpisodeEntity entity = new EpisodeEntity(id, seriesId, stableKey, season, episodeNum, title, plot, durationSec, posterUrl, streamUrl);
                            // Each row gets its own state pair, and an episode without a vod_state
                            // row keeps a null position and duration.
                            episodes.add(new EpisodeWithState(entity, positionMs, durationMs));
                        }
                    } finally {
                        statement.close();
                    }
                    return episodes;
                }
            }
        } catch (Throwable th2) {
            // execute declares no checked exceptions, so rethrow passes anything thrown, checked
            // or not, to the caller unwrapped. The throw keyword is there because rethrow declares
            // a RuntimeException return, which lets the compiler see that this path ends.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
