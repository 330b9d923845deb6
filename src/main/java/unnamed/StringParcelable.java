/*
 * Base saved payload wrapping a label, which toString returns as is; describeContents reports no
 * special contents.
 */
package unnamed;

public abstract class StringParcelable implements SavedPayload {
   public final String label;

   public StringParcelable(String label) {
      this.label = label;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return this.label;
   }
}
