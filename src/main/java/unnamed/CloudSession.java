/*
 * An immutable session value holding an access token, a refresh token, a user id, an email and an
 * expiresAt long. The constructor passes each string to Checks.checkNotNullParam before assigning
 * it. equals, hashCode and toString each use all five fields in declaration order.
 */
package unnamed;

public final class CloudSession {
    public final String accessToken;
    public final String refreshToken;
    public final String userId;
    public final String email;
    public final long expiresAt;

    public CloudSession(String accessToken, String refreshToken, String userId, String email, long expiresAt) {
        Checks.checkNotNullParam("accessToken", accessToken);
        Checks.checkNotNullParam("refreshToken", refreshToken);
        Checks.checkNotNullParam("userId", userId);
        Checks.checkNotNullParam("email", email);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userId = userId;
        this.email = email;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudSession)) {
            return false;
        }
        // Strings are compared in declaration order and expiresAt last; the first mismatch returns
        // false.
        String str = ((CloudSession) obj).accessToken;
        if (!Checks.areEqual(this.accessToken, str)) {
            return false;
        }
        if (!Checks.areEqual(this.refreshToken, ((CloudSession) obj).refreshToken)) {
            return false;
        }
        if (!Checks.areEqual(this.userId, ((CloudSession) obj).userId)) {
            return false;
        }
        if (Checks.areEqual(this.email, ((CloudSession) obj).email)) {
            return this.expiresAt == ((CloudSession) obj).expiresAt;
        }
        return false;
    }

    public final int hashCode() {
        // The accessToken hash is multiplied by 31. refreshToken, userId and email are then folded
        // in by nested HashUtils.addHash calls, each passed 31. Long.hashCode(expiresAt) is added
        // last, so equal sessions hash the same.
        int hash = HashUtils.addHash(this.email, HashUtils.addHash(this.userId, HashUtils.addHash(this.refreshToken, this.accessToken.hashCode() * 31, 31), 31), 31);
        return Long.hashCode(this.expiresAt) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudSession(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", expiresAt=");
        // IntHashHelper appends expiresAt and the closing parenthesis, giving the form
        // CloudSession(accessToken=..., ..., expiresAt=...).
        return IntHashHelper.appendLongAndSuffix(this.expiresAt, ")", sb);
    }
}
