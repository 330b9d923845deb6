/*
 * Immutable value of entitlement claims: subject, device, premium flag, plan, source, optional end
 * time, and issued-at and expiry times. equals compares every field, hashCode folds every field in
 * declaration order, and toString lists them all.
 */
package unnamed;

public final class EntitlementClaims {

  public final String sub;
  public final String did;
  public final boolean premium;
  public final String plan;
  public final String src;
  /**
   * Boxed so it can be null, unlike iat and exp, which are primitives and always present.
   */
  public final Long until;
  public final long iat;
  public final long exp;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EntitlementClaims)) {
      return false;
    }
    EntitlementClaims entitlementClaims = (EntitlementClaims) obj;
    if (!Checks.areEqual(this.sub, entitlementClaims.sub)) {
      return false;
    }
    if (!Checks.areEqual(this.did, entitlementClaims.did)) {
      return false;
    }
    if (this.premium != entitlementClaims.premium) {
      return false;
    }
    if (!Checks.areEqual(this.plan, entitlementClaims.plan)) {
      return false;
    }
    if (!Checks.areEqual(this.src, entitlementClaims.src)) {
      return false;
    }
    if (!Checks.areEqual(this.until, entitlementClaims.until)) {
      return false;
    }
    if (this.iat != entitlementClaims.iat) {
      return false;
    }
    return this.exp == entitlementClaims.exp;
  }

  @Override
  public final int hashCode() {
    // The hash starts from sub.hashCode(), so a null sub makes hashCode throw
    // NullPointerException, while a null plan, src or until adds 0.
    int hashCode = HashUtils.mixObjectFirst(
      this.did,
      this.sub.hashCode() * 31,
      31
    );

    int mixBoolean = HashUtils.mixBoolean(hashCode, 31, this.premium);

    int hashCode2 = (mixBoolean + (this.plan == null ? 0 : this.plan.hashCode()))
                    * 31;
    int hashCode3 =
      (hashCode2 + (this.src == null ? 0 : this.src.hashCode())) * 31;
    // exp is added after the last multiplication by 31, so it is the only field that is not
    // scaled.
    return Long.hashCode(this.exp) + HashUtils.mixLong(
      (hashCode3 + (this.until != null ? this.until.hashCode() : 0)) * 31,
      31,
      this.iat
    );
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("EntitlementClaims(sub=");
    sb.append(this.sub);
    sb.append(", did=");
    sb.append(this.did);
    sb.append(", premium=");
    sb.append(this.premium);
    sb.append(", plan=");
    sb.append(this.plan);
    sb.append(", src=");
    sb.append(this.src);
    sb.append(", until=");
    sb.append(this.until);
    sb.append(", iat=");
    sb.append(this.iat);
    sb.append(", exp=");
    // The closing ")" is passed to appendLongTail together with exp instead of being appended
    // here.
    return IntHashHelper.appendLongTail(
      this.exp,
      ")",
      sb
    );
  }

  /**
   * The arguments map to the fields in declaration order (sub, did, premium, plan, src, until,
   * iat, exp), and none is null-checked.
   */
  public EntitlementClaims(
    String str,
    String str2,
    boolean z,
    String str3,
    String str4,
    Long l,
    long j,
    long j2
  ) {
    this.sub = str;
    this.did = str2;
    this.premium = z;
    this.plan = str3;
    this.src = str4;
    this.until = l;
    this.iat = j;
    this.exp = j2;
  }
}
