/*
 * Two-argument function that re-renders a media card from values captured at construction. It
 * passes them to MediaCards.mediaCard together with its first argument, cast to Xx. Every call
 * returns wn1.a.
 */
package unnamed;

public final class UpdateInvoker implements BinaryFunction {
    public final Integer $tmdbId;
    public final Double $rating;
    public final String $year;
    public final String $poster;
    public final String $title;
    public final Float $progress;
    public final boolean $inWatchlist;
    public final Wr0 $modifier;
    public final Action $onDetails;
    public final int $$changed;

    /**
     * The parameters arrive as title, year and poster, then tmdbId, rating and progress, which
     * differs from the order in which the fields are declared.
     */
    public UpdateInvoker(
            String str,
            String str2,
            String str3,
            Integer num,
            Double d,
            Float f,
            boolean z,
            Wr0 modifier,
            Action action,
            int i) {
        this.$title = str;
        this.$year = str2;
        this.$poster = str3;
        this.$tmdbId = num;
        this.$rating = d;
        this.$progress = f;
        this.$inWatchlist = z;
        this.$modifier = modifier;
        this.$onDetails = action;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        ((Integer) obj2).getClass();
        // $$changed goes in with its lowest bit forced to 1, through spreadBits.
        MediaCards.mediaCard(
                this.$title, this.$year, this.$poster, this.$tmdbId, this.$rating, this.$progress, this.$inWatchlist, this.$modifier, this.$onDetails, composer, ParcelHelpers.spreadBits(this.$$changed | 1));
        return wn1.a;
    }
}
