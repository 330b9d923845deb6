/*
 * Wraps an int granularity code, with equality by value and a readable name.
 */
package unnamed;

public final class TextGranularity {
   public final int value;

   public TextGranularity(int value) {
      this.value = value;
   }

   /**
    * Maps -1 to Unspecified, 0 to None, 1 to Characters, 2 to Words, 3 to Sentences and any other
    * int to Invalid. For example, new TextGranularity(5).toString() gives Invalid.
    */
   public static String describe$impl(int value) {
      String description;
      if (isSame(value, -1)) {
         description = "Unspecified";
      } else if (isSame(value, 0)) {
         description = "None";
      } else if (isSame(value, 1)) {
         description = "Characters";
      } else if (isSame(value, 2)) {
         description = "Words";
      } else if (isSame(value, 3)) {
         description = "Sentences";
      } else {
         description = "Invalid";
      }

      return description;
   }

   public static final boolean isSame(int first, int second) {
      boolean same;
      if (first == second) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final boolean equals(Object other) {
      boolean matches;
      // Two objects match only when both are TextGranularity with the same value, which keeps
      // equals in line with hashCode.
      if (other instanceof TextGranularity && this.value == ((TextGranularity)other).value) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describe$impl(this.value);
   }
}
