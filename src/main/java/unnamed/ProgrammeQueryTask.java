package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.lanteria.core.data.db.ProgrammeEntity;
import java.util.ArrayList;
import java.util.List;

/** Reads a guide channel's programmes that overlap a time window, by start time. */
public final class ProgrammeQueryTask implements ConnectionCallback {
    public final String channelEpgId;
    public final long fromMs;
    public final long toMs;
    public final int kind;

    public ProgrammeQueryTask(String channelEpgId, long fromMs, long toMs, int kind) {
        this.channelEpgId = channelEpgId;
        this.fromMs = fromMs;
        this.toMs = toMs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(
                "SELECT * FROM programmes WHERE channel_epg_id = ? AND end_time > ? AND start_time < ? ORDER BY start_time");
        try {
            statement.bindText(1, channelEpgId);
            statement.bindLong(2, fromMs);
            statement.bindLong(3, toMs);
            return readProgrammes(statement);
        } finally {
            statement.close();
        }
    }

    /** The programmes in the statement's remaining rows, their columns found by name. */
    static List<ProgrammeEntity> readProgrammes(SQLiteStatement s) {
        int id = CryptoMathUtils.getColumnIndexOrThrow(s, "id");
        int channelEpgId = CryptoMathUtils.getColumnIndexOrThrow(s, "channel_epg_id");
        int title = CryptoMathUtils.getColumnIndexOrThrow(s, "title");
        int description = CryptoMathUtils.getColumnIndexOrThrow(s, "description");
        int startTime = CryptoMathUtils.getColumnIndexOrThrow(s, "start_time");
        int endTime = CryptoMathUtils.getColumnIndexOrThrow(s, "end_time");
        int category = CryptoMathUtils.getColumnIndexOrThrow(s, "category");
        int iconUrl = CryptoMathUtils.getColumnIndexOrThrow(s, "icon_url");
        int episodeNum = CryptoMathUtils.getColumnIndexOrThrow(s, "episode_num");
        int sourceId = CryptoMathUtils.getColumnIndexOrThrow(s, "source_id");
        List<ProgrammeEntity> programmes = new ArrayList<>();
        while (s.step()) {
            programmes.add(new ProgrammeEntity(s.getLong(id), s.getText(channelEpgId), s.getText(title),
                    s.isNull(description) ? null : s.getText(description), s.getLong(startTime), s.getLong(endTime),
                    s.isNull(category) ? null : s.getText(category), s.isNull(iconUrl) ? null : s.getText(iconUrl),
                    s.isNull(episodeNum) ? null : s.getText(episodeNum), s.getLong(sourceId)));
        }
        return programmes;
    }
}
