/*
 * Coroutine body that closes one resource and completes with Unit whether or not close succeeds.
 * invoke uses create to build a fresh copy bound to the given scope, runs it at once and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseCoroutine extends SuspendLambda implements SuspendFunction2 {
   public Object scope;
   public final Closeable2 resource;

   public ReleaseCoroutine(Closeable2 resource, Continuation completion) {
      super(2, completion);
      this.resource = resource;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      ReleaseCoroutine coroutine = (ReleaseCoroutine)this.create((Continuation)p2, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ReleaseCoroutine coroutine = new ReleaseCoroutine(this.resource, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      Closeable2 resource = this.resource;
      // Any throwable from close is caught here and goes no further, so the coroutine still
      // returns Unit.
      try {
         resource.close();
      } catch (Throwable e) {
         ResultUtils.createFailure(e);
      }
      return Unit.INSTANCE;
   }
}
