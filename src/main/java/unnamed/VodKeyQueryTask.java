package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.lanteria.core.data.db.VodMetadataEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a query that takes one value per key: mode 0 reads the first column as text (the item keys that
 * have a metadata link), mode 1 reads whole vod_metadata rows.
 */
public final class VodKeyQueryTask implements ConnectionCallback {
    public final String sql;
    public final List keys;
    public final int mode;

    public VodKeyQueryTask(String sql, List keys, int mode) {
        this.sql = sql;
        this.keys = keys;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement s = connection.prepare(sql);
        try {
            int index = 1;
            for (Object key : keys) {
                s.bindText(index++, (String) key);
            }
            if (mode == 0) {
                List<String> found = new ArrayList<>();
                while (s.step()) {
                    found.add(s.getText(0));
                }
                return found;
            }
            int lookupKey = CryptoMathUtils.getColumnIndexOrThrow(s, "lookup_key");
            int kind = CryptoMathUtils.getColumnIndexOrThrow(s, "kind");
            int tmdbId = CryptoMathUtils.getColumnIndexOrThrow(s, "tmdb_id");
            int title = CryptoMathUtils.getColumnIndexOrThrow(s, "title");
            int year = CryptoMathUtils.getColumnIndexOrThrow(s, "year");
            int posterUrl = CryptoMathUtils.getColumnIndexOrThrow(s, "poster_url");
            int backdropUrl = CryptoMathUtils.getColumnIndexOrThrow(s, "backdrop_url");
            int rating = CryptoMathUtils.getColumnIndexOrThrow(s, "rating");
            int json = CryptoMathUtils.getColumnIndexOrThrow(s, "json");
            int detailsAt = CryptoMathUtils.getColumnIndexOrThrow(s, "details_at");
            int fetchedAt = CryptoMathUtils.getColumnIndexOrThrow(s, "fetched_at");
            List<VodMetadataEntity> rows = new ArrayList<>();
            while (s.step()) {
                rows.add(new VodMetadataEntity(s.getText(lookupKey), s.getText(kind),
                        s.isNull(tmdbId) ? null : (int) s.getLong(tmdbId), s.isNull(title) ? null : s.getText(title),
                        s.isNull(year) ? null : (int) s.getLong(year), s.isNull(posterUrl) ? null : s.getText(posterUrl),
                        s.isNull(backdropUrl) ? null : s.getText(backdropUrl), s.isNull(rating) ? null : s.getDouble(rating),
                        s.getText(json), s.isNull(detailsAt) ? null : s.getLong(detailsAt), s.getLong(fetchedAt)));
            }
            return rows;
        } finally {
            s.close();
        }
    }
}
