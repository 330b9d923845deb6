package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.lanteria.core.data.db.VodCategoryEntity;
import java.util.ArrayList;
import java.util.List;

/** Reads the VOD categories of one kind, of one playlist or (playlistId null) of all, in their set order. */
public final class CategoryQueryTask implements ConnectionCallback {
    public final int mode;
    public final Long playlistId;
    public final String kind;

    public CategoryQueryTask(int mode, Long playlistId, String kind) {
        this.mode = mode;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(
                "SELECT * FROM vod_categories WHERE kind = ? AND (? IS NULL OR playlist_id = ?) ORDER BY custom_order, name");
        try {
            statement.bindText(1, kind);
            if (playlistId == null) {
                statement.bindNull(2);
                statement.bindNull(3);
            } else {
                statement.bindLong(2, playlistId);
                statement.bindLong(3, playlistId);
            }
            List<VodCategoryEntity> categories = new ArrayList<>();
            while (statement.step()) {
                categories.add(readCategory(statement));
            }
            return categories;
        } finally {
            statement.close();
        }
    }

    /** The category in the statement's current row, its columns found by name. */
    static VodCategoryEntity readCategory(SQLiteStatement s) {
        int id = CryptoMathUtils.getColumnIndexOrThrow(s, "id");
        int playlistId = CryptoMathUtils.getColumnIndexOrThrow(s, "playlist_id");
        int kind = CryptoMathUtils.getColumnIndexOrThrow(s, "kind");
        int remoteId = CryptoMathUtils.getColumnIndexOrThrow(s, "remote_id");
        int name = CryptoMathUtils.getColumnIndexOrThrow(s, "name");
        int customOrder = CryptoMathUtils.getColumnIndexOrThrow(s, "custom_order");
        int isHidden = CryptoMathUtils.getColumnIndexOrThrow(s, "is_hidden");
        int loadedAt = CryptoMathUtils.getColumnIndexOrThrow(s, "loaded_at");
        return new VodCategoryEntity(s.getLong(id), s.getLong(playlistId), s.getText(kind), s.getText(remoteId),
                s.getText(name), (int) s.getLong(customOrder), s.getLong(isHidden) != 0,
                s.isNull(loadedAt) ? null : s.getLong(loadedAt));
    }
}
