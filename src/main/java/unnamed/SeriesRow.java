/*
 * Immutable pairing of a series entity with a nullable favourite flag, with value equality over
 * both fields.
 */
package unnamed;

import com.lanteria.core.data.db.SeriesEntity;

public final class SeriesRow {
    public final SeriesEntity series;
    /**
     * Has three states, true, false or null, and equals treats null as different from false.
     */
    public final Boolean isFavorite;

    public SeriesRow(SeriesEntity series, Boolean bool) {
        // A null series throws at once, so series is never null afterwards.
        Intrinsics.checkNotNullParameter("series", series);
        this.series = series;
        this.isFavorite = bool;
    }

    @Override
    public int hashCode() {
        // The hash is the series hash times 31 plus the flag's hash, or 0 for null. TRUE adds 1231
        // and FALSE adds 1237.
        int hashCode = this.series.hashCode() * 31;
        Boolean bool = this.isFavorite;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesRow)) {
            return false;
        }
        SeriesRow seriesRow = (SeriesRow) obj;
        return Intrinsics.areEqual(this.series, seriesRow.series) && Intrinsics.areEqual(this.isFavorite, seriesRow.isFavorite);
    }

    @Override
    public String toString() {
        SeriesEntity seriesEntity = this.series;
        Boolean bool = this.isFavorite;
        return "SeriesRow(series=" + seriesEntity + ", isFavorite=" + bool + ")";
    }
}
