/*
 * Combines an array of bV delegates and one transform into a single bV. Its a method hands the
 * continuation, the collector, OV.c, the wrapped transform and the delegates to no1.u. The
 * constructor picked by the transform's type records kind 0, 1 or 2, and a uses kind to cast the
 * stored transform back to that type before wrapping it in LV.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DispatchingSuspendFunction implements bV {
   public final int kind;
   public final bV[] delegates;
   /**
    * Stored as le1 so one field can hold all three transform types; kind tells which cast back is
    * valid.
    */
   public final le1 transform;

   public DispatchingSuspendFunction(bV[] delegates, NY transform) {
      this.kind = 0;
      this.delegates = delegates;
      this.transform = (le1)transform;
   }

   public DispatchingSuspendFunction(bV[] delegates, OY transform) {
      this.kind = 1;
      this.delegates = delegates;
      this.transform = (le1)transform;
   }

   public DispatchingSuspendFunction(bV[] delegates, PY transform) {
      this.kind = 2;
      this.delegates = delegates;
      this.transform = (le1)transform;
   }

   @Override
   public final Object a(cV collector, Continuation continuation) {
      switch(this.kind) {
      case 0: {
         // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends as well; any other
         // result is replaced by Unit.
         Object result = no1.u(continuation, collector, OV.c, new LV(null, (NY)this.transform), this.delegates);
         if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }

         return result;
      }
      case 1: {
         Object result = no1.u(continuation, collector, OV.c, new LV(null, (OY)this.transform), this.delegates);
         if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }

         return result;
      }
      // Only kind 2 reaches this branch, since the constructors set no other value.
      default: {
         Object result = no1.u(continuation, collector, OV.c, new LV(null, (PY)this.transform), this.delegates);
         if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }

         return result;
      }
      }
   }
}
