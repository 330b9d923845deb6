/*
 * Invoked as an Action, this runs one step on the UserSession chosen by the type code given at
 * construction. Codes 0 to 3 all call proceed, any other code starts the "Remove ads" purchase,
 * and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements Action {
   public final int actionType;
   public final UserSession actionTarget;

   public ActionRunnable(UserSession actionTarget, int actionType) {
      this.actionType = actionType;
      this.actionTarget = actionTarget;
   }

   @Override
   public final Object invoke() {
      switch(this.actionType) {
      case 0:
         this.actionTarget.proceed();
         return Unit.INSTANCE;
      case 1:
         this.actionTarget.proceed();
         return Unit.INSTANCE;
      case 2:
         this.actionTarget.proceed();
         return Unit.INSTANCE;
      case 3:
         this.actionTarget.proceed();
         return Unit.INSTANCE;
      // Any code outside 0 to 3 lands here, so both -1 and 4 start the purchase.
      default:
         this.actionTarget.purchase("Remove ads");
         return Unit.INSTANCE;
      }
   }
}
