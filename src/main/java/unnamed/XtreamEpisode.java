/*
 * Immutable episode value whose equals, hashCode and toString cover all eight fields, so two
 * episodes that differ only in plot or image are distinct keys.
 */
package unnamed;

public final class XtreamEpisode {
    public final String id;
    public final int season;
    public final int episodeNum;
    public final String title;
    public final String containerExt;
    public final String plot;
    public final Integer durationSec;
    public final String image;

    /**
     * Both id and title are checked for null here, since hashCode dereferences both of them.
     */
    public XtreamEpisode(String id, int season, int episodeNum, String title, String containerExt, String plot, Integer durationSec, String image) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("title", title);
        this.id = id;
        this.season = season;
        this.episodeNum = episodeNum;
        this.title = title;
        this.containerExt = containerExt;
        this.plot = plot;
        this.durationSec = durationSec;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference matches before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamEpisode)) {
            return false;
        }
        XtreamEpisode xtreamEpisode = (XtreamEpisode) other;
        // Nullable fields go through areEqual, so two nulls match and null never equals a value.
        return Intrinsics.areEqual(this.id, xtreamEpisode.id) && this.season == xtreamEpisode.season && this.episodeNum == xtreamEpisode.episodeNum && Intrinsics.areEqual(this.title, xtreamEpisode.title) && Intrinsics.areEqual(this.containerExt, xtreamEpisode.containerExt) && Intrinsics.areEqual(this.plot, xtreamEpisode.plot) && Intrinsics.areEqual(this.durationSec, xtreamEpisode.durationSec) && Intrinsics.areEqual(this.image, xtreamEpisode.image);
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result * 31 + field hash, wrapping on int overflow; e.g. id and
        // title hashing to 0 with season 1 and episode 2 give 31713 here.
        int result = (((((this.id.hashCode() * 31) + this.season) * 31) + this.episodeNum) * 31 + this.title.hashCode()) * 31;
        String containerExt = this.containerExt;
        // A null field contributes 0 before the next multiply by 31.
        int result2 = (result + (containerExt == null ? 0 : containerExt.hashCode())) * 31;
        String plot = this.plot;
        int result3 = (result2 + (plot == null ? 0 : plot.hashCode())) * 31;
        Integer durationSec = this.durationSec;
        int result4 = (result3 + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        String image = this.image;
        return result4 + (image != null ? image.hashCode() : 0);
    }

    /**
     * Null fields print as "null".
     */
    @Override
    public final String toString() {
        return "XtreamEpisode(id=" + this.id + ", season=" + this.season + ", episodeNum=" + this.episodeNum + ", title=" + this.title + ", containerExt=" + this.containerExt + ", plot=" + this.plot + ", durationSec=" + this.durationSec + ", image=" + this.image + ")";
    }
}
