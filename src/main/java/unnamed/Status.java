/*
 * Value holder for one status string; equality compares the strings through W80.l, and toString
 * passes a builder holding "Status(status=", the status and ")" to appendAndBuild.
 */
package unnamed;

public final class Status implements StatusResult {
    public final String status;

    public Status(String str) {
        this.status = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        if (!W80.l(this.status, ((Status) obj).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls status.hashCode() directly, so this requires a non-null status.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(status=");
        return StringBuilderUtils.appendAndBuild(sb, this.status, ")");
    }
}
