/*
 * An s0 job whose M passes each error to n80.G with context i and always returns true.
 */
package unnamed;

public class RefreshJob extends s0 {
   public RefreshJob(lB context, boolean active) {
      super(context, active);
   }

   @Override
   public final boolean M(Throwable error) {
      n80.G(this.i, error);
      return true;
   }
}
