package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/** Refreshes a known movie's catalogue fields in place and stamps it with the sync pass. */
public final class MovieRefreshTask implements ConnectionCallback {
    public final long syncGen;
    public final String name;
    public final String posterUrl;
    public final Long categoryId;
    public final Double rating;
    public final Integer year;
    public final String containerExt;
    public final String streamUrl;
    public final Long addedAt;
    public final long id;

    public MovieRefreshTask(long syncGen, String name, String posterUrl, Long categoryId, Double rating, Integer year,
                            String containerExt, String streamUrl, Long addedAt, long id) {
        this.syncGen = syncGen;
        this.name = name;
        this.posterUrl = posterUrl;
        this.categoryId = categoryId;
        this.rating = rating;
        this.year = year;
        this.containerExt = containerExt;
        this.streamUrl = streamUrl;
        this.addedAt = addedAt;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement s = connection.prepare("UPDATE movies SET name = ?, poster_url = ?, category_id = ?, rating = ?, year = ?,"
                + " container_ext = ?, stream_url = ?, added_at = ?, sync_gen = ? WHERE id = ?");
        try {
            s.bindText(1, name);
            VodBinds.text(s, 2, posterUrl);
            VodBinds.number(s, 3, categoryId);
            VodBinds.real(s, 4, rating);
            VodBinds.number(s, 5, year);
            VodBinds.text(s, 6, containerExt);
            s.bindText(7, streamUrl);
            VodBinds.number(s, 8, addedAt);
            s.bindLong(9, syncGen);
            s.bindLong(10, id);
            s.step();
            return Unit.INSTANCE;
        } finally {
            s.close();
        }
    }
}
