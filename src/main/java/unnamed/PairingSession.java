/*
 * Immutable value holding the tokens, expiry in seconds and user identity from a pairing, with
 * equality, hashing and a readable form over all five fields.
 */
package unnamed;

public final class PairingSession {
    public final String accessToken;

    public final String refreshToken;

    public final Long expiresAtSec;

    public final String userId;

    public final String email;

    public PairingSession(final String accessToken, final String refreshToken, final Long expiresAtSec, final String userId, final String email) {
        super();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtSec = expiresAtSec;
        this.userId = userId;
        this.email = email;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingSession)) {
            return false;
        }
        final PairingSession pairingSession = (PairingSession)other;
        // Each field is compared with CheckUtils.areEqual, so two sessions are equal only when all
        // five fields match.
        return CheckUtils.areEqual(this.accessToken, pairingSession.accessToken) && CheckUtils.areEqual(this.refreshToken, pairingSession.refreshToken) && CheckUtils.areEqual(this.expiresAtSec, pairingSession.expiresAtSec) && CheckUtils.areEqual(this.userId, pairingSession.userId) && CheckUtils.areEqual(this.email, pairingSession.email);
    }

    @Override
    public final int hashCode() {
        // accessToken and email are dereferenced directly, so hashCode throws NullPointerException
        // if either is null.
        final int accessToken = this.accessToken.hashCode() * 31;
        final int refreshToken = HashUtils.mix(this.refreshToken, accessToken, 31);
        final Long expiresAtSec = this.expiresAtSec;
        int hashCode;
        // A missing expiry contributes 0 to the hash instead of throwing.
        if (expiresAtSec == null) {
            hashCode = 0;
        }
        else {
            hashCode = expiresAtSec.hashCode();
        }
        // Multiplying by 31 between fields makes the hash depend on field order, in the usual Java
        // pattern.
        final int userId = HashUtils.mix(this.userId, (refreshToken + hashCode) * 31, 31);
        return this.email.hashCode() + userId;
    }

    @Override
    public final String toString() {
        // Prints every field, tokens included, as PairingSession(accessToken=…, refreshToken=…,
        // expiresAtSec=…, userId=…, email=…); a null expiry prints as null.
        final StringBuilder sb = new StringBuilder("PairingSession(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresAtSec=");
        sb.append(this.expiresAtSec);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", email=");
        return StringBuilderUtils.appendAndBuild(sb, this.email, ")");
    }
}
