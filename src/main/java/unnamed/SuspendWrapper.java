/*
 * Suspension frame for awaitFirstResult. On resume it stores the result, sets the top bit of
 * state, and calls awaitFirstResult again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationBase {
   public Object result;
   public int state;

   public SuspendWrapper(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return ConstraintTrackingWorkerUtils.awaitFirstResult(null, null, this);
   }
}
