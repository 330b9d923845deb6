/*
 * Value holder for five header fields: the epgUrls list, which the constructor passes to
 * Intrinsics.y, and the nullable catchup, catchupSource, catchupDays and userAgent. equals,
 * hashCode and toString each cover all five fields in the same order.
 */
package unnamed;

import java.util.List;

public final class M3uHeader {
    public final List epgUrls;
    public final String catchup;
    public final String catchupSource;
    public final Integer catchupDays;
    public final String userAgent;

    public M3uHeader() {
        // Defaults to EmptyList.c for the list and null for the other four fields.
        this(EmptyList.c, null, null, null, null);
    }

    public M3uHeader(List epgUrls, String catchup, String catchupSource, Integer catchupDays, String userAgent) {
        Intrinsics.y("epgUrls", epgUrls);
        this.epgUrls = epgUrls;
        this.catchup = catchup;
        this.catchupSource = catchupSource;
        this.catchupDays = catchupDays;
        this.userAgent = userAgent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof M3uHeader)) {
            return false;
        }
        M3uHeader playlistInfo = (M3uHeader) obj;
        return Intrinsics.l(this.epgUrls, playlistInfo.epgUrls) && Intrinsics.l(this.catchup, playlistInfo.catchup) && Intrinsics.l(this.catchupSource, playlistInfo.catchupSource) && Intrinsics.l(this.catchupDays, playlistInfo.catchupDays) && Intrinsics.l(this.userAgent, playlistInfo.userAgent);
    }

    public final int hashCode() {
        // A 31-multiplier chain over the five fields in which a null field adds 0; if only the
        // list is set, with hash h, the result is h*31^4 = h*923521, wrapping on int overflow.
        int withEpg = this.epgUrls.hashCode() * 31;
        String catchup = this.catchup;
        int withCatchup = (withEpg + (catchup == null ? 0 : catchup.hashCode())) * 31;
        String catchupSource = this.catchupSource;
        int withSource = (withCatchup + (catchupSource == null ? 0 : catchupSource.hashCode())) * 31;
        Integer catchupDays = this.catchupDays;
        int withDays = (withSource + (catchupDays == null ? 0 : catchupDays.hashCode())) * 31;
        String userAgent = this.userAgent;
        return withDays + (userAgent != null ? userAgent.hashCode() : 0);
    }

    public final String toString() {
        // Produces the form M3uHeader(epgUrls=…, catchup=…, …), and StringBuilder.append prints an
        // unset field as the text null.
        StringBuilder sb = new StringBuilder("M3uHeader(epgUrls=");
        sb.append(this.epgUrls);
        sb.append(", catchup=");
        sb.append(this.catchup);
        sb.append(", catchupSource=");
        sb.append(this.catchupSource);
        sb.append(", catchupDays=");
        sb.append(this.catchupDays);
        sb.append(", userAgent=");
        return StringBuilders.j(sb, this.userAgent, ")");
    }
}
