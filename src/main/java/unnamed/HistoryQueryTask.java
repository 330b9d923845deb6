package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.lanteria.core.data.db.ChannelEntity;
import com.lanteria.core.data.db.VodStateEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a profile's recent items, newest first, at most limit of them. The kind picks the list: 1 the
 * channels last watched (from watch_history), 2 the titles to resume (a saved position), 3 the VOD
 * history (every title's state; series entries, which only carry the favourite flag, are left out).
 * ChannelRecentQueryTask extends it.
 */
public class HistoryQueryTask implements ConnectionCallback {
    public final int limit;
    public final int kind;
    public final long profileId;

    public HistoryQueryTask(int limit, int kind, long profileId) {
        this.limit = limit;
        this.kind = kind;
        this.profileId = profileId;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Checks.checkParameter("_connection", connection);
        if (kind == 1) {
            return recentChannels(connection);
        }
        String sql = kind == 2
                ? "SELECT * FROM vod_state WHERE profile_id = ? AND position_ms > 0 AND content_key NOT LIKE 'series:%' ORDER BY updated_at DESC LIMIT ?"
                : "SELECT * FROM vod_state WHERE profile_id = ? AND content_key NOT LIKE 'series:%' ORDER BY updated_at DESC LIMIT ?";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, profileId);
            statement.bindLong(2, limit);
            int contentKey = CryptoMathUtils.getColumnIndexOrThrow(statement, "content_key");
            int profile = CryptoMathUtils.getColumnIndexOrThrow(statement, "profile_id");
            int position = CryptoMathUtils.getColumnIndexOrThrow(statement, "position_ms");
            int duration = CryptoMathUtils.getColumnIndexOrThrow(statement, "duration_ms");
            int favorite = CryptoMathUtils.getColumnIndexOrThrow(statement, "is_favorite");
            int updatedAt = CryptoMathUtils.getColumnIndexOrThrow(statement, "updated_at");
            int title = CryptoMathUtils.getColumnIndexOrThrow(statement, "title");
            int posterUrl = CryptoMathUtils.getColumnIndexOrThrow(statement, "poster_url");
            List<VodStateEntity> states = new ArrayList<>();
            while (statement.step()) {
                states.add(new VodStateEntity(statement.getText(contentKey), statement.getLong(profile),
                        statement.getLong(position), statement.getLong(duration), statement.getLong(favorite) != 0,
                        statement.getLong(updatedAt), statement.isNull(title) ? null : statement.getText(title),
                        statement.isNull(posterUrl) ? null : statement.getText(posterUrl)));
            }
            return states;
        } finally {
            statement.close();
        }
    }

    private List<ChannelEntity> recentChannels(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(
                "SELECT c.* FROM channels c JOIN (SELECT channel_id, MAX(start_time) AS last_watched FROM watch_history"
                        + " WHERE profile_id = ? GROUP BY channel_id) h ON h.channel_id = c.id ORDER BY h.last_watched DESC LIMIT ?");
        try {
            statement.bindLong(1, profileId);
            statement.bindLong(2, limit);
            List<ChannelEntity> channels = new ArrayList<>();
            while (statement.step()) {
                channels.add(readChannel(statement));
            }
            return channels;
        } finally {
            statement.close();
        }
    }

    /** The channel in the statement's current row, its columns found by name. */
    static ChannelEntity readChannel(SQLiteStatement s) {
        int id = CryptoMathUtils.getColumnIndexOrThrow(s, "id");
        int playlistId = CryptoMathUtils.getColumnIndexOrThrow(s, "playlist_id");
        int stableKey = CryptoMathUtils.getColumnIndexOrThrow(s, "stable_key");
        int streamId = CryptoMathUtils.getColumnIndexOrThrow(s, "stream_id");
        int name = CryptoMathUtils.getColumnIndexOrThrow(s, "name");
        int tvgName = CryptoMathUtils.getColumnIndexOrThrow(s, "tvg_name");
        int number = CryptoMathUtils.getColumnIndexOrThrow(s, "number");
        int logoUrl = CryptoMathUtils.getColumnIndexOrThrow(s, "logo_url");
        int groupId = CryptoMathUtils.getColumnIndexOrThrow(s, "group_id");
        int epgId = CryptoMathUtils.getColumnIndexOrThrow(s, "epg_id");
        int streamUrl = CryptoMathUtils.getColumnIndexOrThrow(s, "stream_url");
        int streamType = CryptoMathUtils.getColumnIndexOrThrow(s, "stream_type");
        int isLocked = CryptoMathUtils.getColumnIndexOrThrow(s, "is_locked");
        int customOrder = CryptoMathUtils.getColumnIndexOrThrow(s, "custom_order");
        int catchupType = CryptoMathUtils.getColumnIndexOrThrow(s, "catchup_type");
        int catchupSource = CryptoMathUtils.getColumnIndexOrThrow(s, "catchup_source");
        int catchupDays = CryptoMathUtils.getColumnIndexOrThrow(s, "catchup_days");
        int drmScheme = CryptoMathUtils.getColumnIndexOrThrow(s, "drm_scheme");
        int drmLicense = CryptoMathUtils.getColumnIndexOrThrow(s, "drm_license");
        int userAgent = CryptoMathUtils.getColumnIndexOrThrow(s, "user_agent");
        int headers = CryptoMathUtils.getColumnIndexOrThrow(s, "headers");
        int subtitleUrl = CryptoMathUtils.getColumnIndexOrThrow(s, "subtitle_url");
        int syncGen = CryptoMathUtils.getColumnIndexOrThrow(s, "sync_gen");
        return new ChannelEntity(s.getLong(id), s.getLong(playlistId), s.getText(stableKey), text(s, streamId),
                s.getText(name), text(s, tvgName), s.isNull(number) ? null : (int) s.getLong(number), text(s, logoUrl),
                s.isNull(groupId) ? null : s.getLong(groupId), text(s, epgId), s.getText(streamUrl), s.getText(streamType),
                s.getLong(isLocked) != 0, (int) s.getLong(customOrder), text(s, catchupType), text(s, catchupSource),
                (int) s.getLong(catchupDays), text(s, drmScheme), text(s, drmLicense), text(s, userAgent), text(s, headers),
                text(s, subtitleUrl), s.getLong(syncGen));
    }

    private static String text(SQLiteStatement s, int index) {
        return s.isNull(index) ? null : s.getText(index);
    }
}
