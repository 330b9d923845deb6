/*
 * Immutable value record for one EPG source outcome: its url and status, an optional compact url
 * and sha256, and channel and programme counts. It has value-based equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class EpgSourceResult {
    public final int channelCount;
    public final String compactUrl;
    public final int programmeCount;
    public final String sha256;
    public final String status;
    public final String url;

    public EpgSourceResult(int channelCount, int programmeCount, String url, String status, String compactUrl, String sha256) {
        this.url = url;
        this.status = status;
        this.compactUrl = compactUrl;
        this.sha256 = sha256;
        this.channelCount = channelCount;
        this.programmeCount = programmeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpgSourceResult)) return false;
        EpgSourceResult other = (EpgSourceResult) obj;
        // Equality covers all six fields, comparing the strings through W80.l and the counts by
        // value, so two results are equal only when every field matches.
        if (!W80.l(this.url, other.url)) return false;
        if (!W80.l(this.status, other.status)) return false;
        if (!W80.l(this.compactUrl, other.compactUrl)) return false;
        if (!W80.l(this.sha256, other.sha256)) return false;
        if (this.channelCount != other.channelCount) return false;
        return this.programmeCount == other.programmeCount;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so a null url makes hashCode throw, while compactUrl and
        // sha256 each add 0 when null. Each step multiplies the running value by 31 before the
        // next field joins, so field order changes the hash.
        int h = HashUtils.mixString(this.status, this.url.hashCode() * 31, 31);
        String compact = this.compactUrl;
        int result = (h + (compact == null ? 0 : compact.hashCode())) * 31;
        String sha = this.sha256;
        int mixed = StringOps.mixInt(this.channelCount, (result + (sha != null ? sha.hashCode() : 0)) * 31, 31);
        return Integer.hashCode(this.programmeCount) + mixed;
    }

    @Override
    public final String toString() {
        // Lists the fields in the order url, status, compactUrl, sha256, channelCount,
        // programmeCount, which differs from the constructor's parameter order.
        StringBuilder sb = new StringBuilder("EpgSourceResult(url=");
        sb.append(this.url);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", compactUrl=");
        sb.append(this.compactUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", programmeCount=");
        return HashUtils.appendWithSuffix(sb, this.programmeCount, ")");
    }
}
