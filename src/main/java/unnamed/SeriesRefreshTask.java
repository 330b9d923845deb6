package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/** Refreshes a known series' catalogue fields in place and stamps it with the sync pass. */
public final class SeriesRefreshTask implements ConnectionCallback {
    public final long syncGen;
    public final String name;
    public final String posterUrl;
    public final String backdropUrl;
    public final Long categoryId;
    public final Double rating;
    public final Integer year;
    public final String plot;
    public final String cast;
    public final String genre;
    public final Long updatedAt;
    public final long id;

    public SeriesRefreshTask(long syncGen, String name, String posterUrl, String backdropUrl, Long categoryId, Double rating,
                             Integer year, String plot, String cast, String genre, Long updatedAt, long id) {
        this.syncGen = syncGen;
        this.name = name;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.categoryId = categoryId;
        this.rating = rating;
        this.year = year;
        this.plot = plot;
        this.cast = cast;
        this.genre = genre;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement s = connection.prepare("UPDATE series SET name = ?, poster_url = ?, backdrop_url = ?, category_id = ?,"
                + " rating = ?, year = ?, plot = ?, `cast` = ?, genre = ?, updated_at = ?, sync_gen = ? WHERE id = ?");
        try {
            s.bindText(1, name);
            VodBinds.text(s, 2, posterUrl);
            VodBinds.text(s, 3, backdropUrl);
            VodBinds.number(s, 4, categoryId);
            VodBinds.real(s, 5, rating);
            VodBinds.number(s, 6, year);
            VodBinds.text(s, 7, plot);
            VodBinds.text(s, 8, cast);
            VodBinds.text(s, 9, genre);
            VodBinds.number(s, 10, updatedAt);
            s.bindLong(11, syncGen);
            s.bindLong(12, id);
            s.step();
            return Unit.INSTANCE;
        } finally {
            s.close();
        }
    }
}
