package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * Two lookups by a remote key: a playlist's VOD category by (kind, remote id), which it returns or null;
 * or, built with (url, series id, stable key), an episode whose stream URL it sets.
 */
public final class RemoteKeyTask implements ConnectionCallback {
    public final int mode;
    public final long id;
    public final String text1;
    public final String text2;

    public RemoteKeyTask(long playlistId, String kind, String remoteId) {
        this.mode = 0;
        this.id = playlistId;
        this.text1 = kind;
        this.text2 = remoteId;
    }

    public RemoteKeyTask(String streamUrl, long seriesId, String stableKey) {
        this.mode = 1;
        this.id = seriesId;
        this.text1 = streamUrl;
        this.text2 = stableKey;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (mode == 0) {
            SQLiteStatement s = connection.prepare("SELECT * FROM vod_categories WHERE playlist_id = ? AND kind = ? AND remote_id = ?");
            try {
                s.bindLong(1, id);
                s.bindText(2, text1);
                s.bindText(3, text2);
                return s.step() ? CategoryQueryTask.readCategory(s) : null;
            } finally {
                s.close();
            }
        }
        SQLiteStatement s = connection.prepare("UPDATE episodes SET stream_url = ? WHERE series_id = ? AND stable_key = ?");
        try {
            s.bindText(1, text1);
            s.bindLong(2, id);
            s.bindText(3, text2);
            s.step();
            return Unit.INSTANCE;
        } finally {
            s.close();
        }
    }
}
