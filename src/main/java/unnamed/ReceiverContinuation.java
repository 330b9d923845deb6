/*
 * Suspension frame for FlowTransformer.transform. On resume it saves the result in input, sets the
 * top bit of flags, and calls transform again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReceiverContinuation extends ContinuationBase {
   public int flags;
   public ReceiverState state;
   public Object input;
   public final FlowTransformer dispatcher;

   public ReceiverContinuation(FlowTransformer flowTransformer, Continuation continuation) {
      super(continuation);
      this.dispatcher = flowTransformer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.flags |= Integer.MIN_VALUE;
      return this.dispatcher.transform(null, this);
   }
}
