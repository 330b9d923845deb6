/*
 * Identifies an episode by series, season, an optional episode number and an optional title.
 * Equality, hashing and the readable string each cover all four fields.
 */
package unnamed;

public final class EpisodeName {
    public final String series;
    public final int season;
    public final Integer episode;
    public final String title;

    public EpisodeName(String series, int season, Integer episode, String title) {
        // series is passed to W80.y with its parameter name before it is stored, while episode and
        // title are stored as given and may be null.
        W80.y("series", series);
        this.series = series;
        this.season = season;
        this.episode = episode;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeName)) {
            return false;
        }
        EpisodeName episodeName = (EpisodeName) obj;
        if (!W80.l(this.series, episodeName.series)) {
            return false;
        }
        if (this.season != episodeName.season) {
            return false;
        }
        if (!W80.l(this.episode, episodeName.episode)) {
            return false;
        }
        return W80.l(this.title, episodeName.title);
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in field order, with season folded in through
        // IntHashHelper.a. A null episode or title contributes 0, so a missing title adds nothing
        // to the final sum.
        int hashCode = this.series.hashCode() * 31;
        int i = this.season;
        Integer num = this.episode;
        int hashCode2 = (IntHashHelper.a(i, hashCode, 31) + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.title;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "EpisodeName(series=" + this.series + ", season=" + this.season + ", episode=" + this.episode + ", title=" + this.title + ")";
    }
}
