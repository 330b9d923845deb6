/*
 * Passes an upstream flow through to a collector by wrapping that collector in a mapper chosen by
 * mode. Modes 0 and 1 use EntityMapper, while mode 2 and every other value use SuspendMapper, each
 * with its own integer tag. The wrapped collector is then handed to upstream.collect.
 */
package unnamed;

public final class SwitchingFlow implements Flow2 {
   public final int mode;
   public final Flow2 upstream;

   public SwitchingFlow(Flow2 upstream, int mode) {
      this.mode = mode;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result;
      switch (this.mode) {
         case 0:
            EntityMapper m0 = new EntityMapper(collector, 20);
            Flow2 up0 = this.upstream;
            result = up0.collect(m0, continuation);
            // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends too; any
            // other result is replaced by Unit.
            if (result != SuspendMarker.COROUTINE_SUSPENDED) {
               return UnitValue.INSTANCE;
            }
            return result;
         case 1:
            EntityMapper m1 = new EntityMapper(collector, 21);
            Flow2 up1 = this.upstream;
            result = up1.collect(m1, continuation);
            if (result != SuspendMarker.COROUTINE_SUSPENDED) {
               return UnitValue.INSTANCE;
            }
            return result;
         case 2:
            SuspendMapper m2 = new SuspendMapper(collector, 0);
            Flow2 up2 = this.upstream;
            result = up2.collect(m2, continuation);
            if (result != SuspendMarker.COROUTINE_SUSPENDED) {
               return UnitValue.INSTANCE;
            }
            return result;
         default:
            SuspendMapper m3 = new SuspendMapper(collector, 1);
            Flow2 up3 = this.upstream;
            result = up3.collect(m3, continuation);
            if (result != SuspendMarker.COROUTINE_SUSPENDED) {
               return UnitValue.INSTANCE;
            }
            return result;
      }
   }
}
