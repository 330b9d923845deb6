/*
 * Node that resolves a target rectangle against the root coordinates, and only once both its own
 * F1 flag and its attached flag are set. q sets attached, o hands that work to V80.s, and
 * resolveTarget does the geometry.
 */
package unnamed;

public final class DrawerNode extends Vr0 implements Nl, Ec0, zk1 {
   /**
    * Shared value that r returns on every call.
    */
   public static final b0 DEFAULT_SIZE = new b0((byte)0, 26);
   public Yz navigator;
   /**
    * Set to true by q; no method in this class clears it.
    */
   public boolean attached;

   /**
    * Returns null unless node.F1 and attached are both true and coordinates.S0().F1 holds.
    * Otherwise it asks rectProvider for a rect, and when one is given it passes that rect to i
    * with kl0.h of the a and b fields of root.K(coordinates, false).
    */
   public static final WR0 resolveTarget(DrawerNode node, ax0 coordinates, GY rectProvider) {
      boolean isAttached = node.F1;
      WR0 result = null;
      if (isAttached && node.attached) {
         ax0 root = ul.f0(node);
         if (!coordinates.S0().F1) {
            coordinates = null;
         }

         if (coordinates != null) {
            WR0 rect = (WR0)rectProvider.a();
            if (rect != null) {
               WR0 bounds = root.K(coordinates, false);
               result = rect.i(kl0.h(bounds.a, bounds.b));
            }
         }
      }

      return result;
   }

   @Override
   public final Object o(ax0 coordinates, GY rectProvider, FA continuation) {
      Li boundsProvider = new Li(this, coordinates, rectProvider);
      Object result = V80.s(new Vl(this, coordinates, rectProvider, boundsProvider, null), continuation);
      // A COROUTINE_SUSPENDED result is passed through so the caller suspends; any other result is
      // replaced by wn1.a.
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final void q(Gc0 coordinates) {
      this.attached = true;
   }

   @Override
   public final Object r() {
      return DEFAULT_SIZE;
   }

   @Override
   public final boolean y0() {
      return false;
   }
}
