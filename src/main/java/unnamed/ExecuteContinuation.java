/*
 * A continuation that resumes SuspendSource.execute. It records the resumed result, sets the sign
 * bit of label, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationBase {
     public Object result;
     public int label;
     public final SuspendSource owner;

     public ExecuteContinuation(SuspendSource suspendSource, ContinuationBase continuationBase) {
          super(continuationBase);
          this.owner = suspendSource;
     }

     @Override
     public final Object invokeSuspend(Object result) {
          this.result = result;
          label |= Integer.MIN_VALUE;
          Object outcome = owner.execute(null, 0, 0L, this);
          // The suspension marker is passed back unchanged. Any other outcome is wrapped in a
          // ResultBox.
          if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
               return outcome;
          }
          return new ResultBox(outcome);
     }
}
