/*
 * Value holder whose enabled field is always true, so every instance equals every other and all
 * instances share one hash code.
 */
package unnamed;

public final class EnabledFlag {
   public final boolean enabled;

   public EnabledFlag() {
      this.enabled = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EnabledFlag)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int base = Strings.ordinalHash(1) * 31;
      return Boolean.hashCode(this.enabled) + base;
   }
}
