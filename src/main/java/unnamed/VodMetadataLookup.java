/*
 * Case 0 forwards a StateValue to a StateHolder under id. Case 1 syncs a pending-report flag only
 * for the current retry. Any other classId runs a single-row metadata query. The query branch
 * returns an entity or null, and the other branches return wn1.a.
 */
package unnamed;

import com.lanteria.core.data.db.VodMetaDaoImpl;
import com.lanteria.core.data.db.VodMetadataEntity;
import kotlinx.coroutines.flow.MutableStateFlow;

// One class backs several single-argument callbacks; classId picks the body.
public final class VodMetadataLookup implements UnaryFunction {
    public final int classId;
    public final Object target;
    public final int id;

    /**
     * classId is passed explicitly, so target must match the type that the chosen branch casts it
     * to.
     */
    public VodMetadataLookup(int id, int classId, Object target) {
        this.classId = classId;
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                StateValue value = (StateValue) obj;
                W80.y("it", value);
                ((StateHolder) this.target).update(this.id, value);
                return wn1.a;
            case 1:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                int i = this.id;
                ReportState state = (ReportState) this.target;
                // Updates reportPending only when id equals the current retryCount and the value
                // actually changes. Example: a callback made with id 1 after retryCount has moved
                // to 2 leaves the flow untouched.
                if (i == state.retryCount && state.reportPending.getValue().booleanValue() != booleanValue) {
                    MutableStateFlow pending = state.reportPending;
                    pending.getClass();
                    pending.setValue(bool);
                }
                return wn1.a;
            default:
                // Stays null unless the row holds a details_at value.
                Object detailsAt = null;
                String kind = (String) this.target;
                int tmdbId = this.id;
                VodMetaDaoImpl.Companion companion = VodMetaDaoImpl.Companion;
                W80.y("_connection", (SqlConnection) obj);
                // kind is bound to parameter 1 and the id to parameter 2, since indexes start at
                // 1. LIMIT 1 means at most one row is read.
                SqlStatement statement = ((SqlConnection) obj).prepare("SELECT * FROM vod_metadata WHERE kind = ? AND tmdb_id = ? LIMIT 1");
                try {
                    statement.bindText(1, kind);
                    statement.bindLong(2, tmdbId);
                    // Column indexes are resolved by name before stepping, so the mapping does not
                    // depend on the column order of the table.
                    int lookupKeyColumn = SqlStatements.getColumnIndexOrThrow(statement, "lookup_key");
                    int kindColumn = SqlStatements.getColumnIndexOrThrow(statement, "kind");
                    int tmdbIdColumn = SqlStatements.getColumnIndexOrThrow(statement, "tmdb_id");
                    int titleColumn = SqlStatements.getColumnIndexOrThrow(statement, "title");
                    int yearColumn = SqlStatements.getColumnIndexOrThrow(statement, "year");
                    int posterUrlColumn = SqlStatements.getColumnIndexOrThrow(statement, "poster_url");
                    int backdropUrlColumn = SqlStatements.getColumnIndexOrThrow(statement, "backdrop_url");
                    int ratingColumn = SqlStatements.getColumnIndexOrThrow(statement, "rating");
                    int jsonColumn = SqlStatements.getColumnIndexOrThrow(statement, "json");
                    int detailsAtColumn = SqlStatements.getColumnIndexOrThrow(statement, "details_at");
                    int fetchedAtColumn = SqlStatements.getColumnIndexOrThrow(statement, "fetched_at");
                    VodMetadataEntity vodMetadataEntity = null;
                    // step returns false when no row matches, which leaves the entity null.
                    if (statement.step()) {
                        // lookup_key, kind, json and fetched_at are read without null checks,
                        // while the other columns map SQL NULL to Java null.
                        String lookupKey = statement.getText(lookupKeyColumn);
                        String kindValue = statement.getText(kindColumn);
                        // Integer columns are read as long and narrowed with an int cast.
                        Integer tmdbIdValue = statement.isNull(tmdbIdColumn) ? null : Integer.valueOf((int) statement.getLong(tmdbIdColumn));
                        String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                        Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                        String posterUrl = statement.isNull(posterUrlColumn) ? null : statement.getText(posterUrlColumn);
                        String backdropUrl = statement.isNull(backdropUrlColumn) ? null : statement.getText(backdropUrlColumn);
                        Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                        String json = statement.getText(jsonColumn);
                        if (!statement.isNull(detailsAtColumn)) {
                            detailsAt = Long.valueOf(statement.getLong(detailsAtColumn));
                        }
                        vodMetadataEntity = new VodMetadataEntity(lookupKey, kindValue, tmdbIdValue, title, year, posterUrl, backdropUrl, rating, json, (Long) detailsAt, statement.getLong(fetchedAtColumn));
                    }
                    return vodMetadataEntity;
                } finally {
                    statement.close();
                }
        }
    }

    /**
     * Fixes classId at 1, so target must be a ReportState.
     */
    public VodMetadataLookup(int id, ReportState target) {
        this.classId = 1;
        this.id = id;
        this.target = target;
    }
}
