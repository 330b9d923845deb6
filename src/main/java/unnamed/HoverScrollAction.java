/*
 * A zero-argument callback whose kind picks the job. Kind 0 records the time and posts the owner's
 * scroll runnable after a hover event; any other kind returns the owner's current offset.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;

public final class HoverScrollAction extends LambdaBase implements Action {
   public final int kind;
   public final PointerCoordinateTransform owner;

   public HoverScrollAction(PointerCoordinateTransform owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            PointerCoordinateTransform owner = this.owner;
            MotionEvent event = owner.lastEvent;
            if (event != null) {
               int actionMasked = event.getActionMasked();
               // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
               if (actionMasked == 7 || actionMasked == 9) {
                  // Stamps the time on the uptime clock, which MotionEvent times also use, then
                  // queues the scroll runnable. Absent or non-hover events only return Unit.
                  owner.lastEventTime = SystemClock.uptimeMillis();
                  owner.post(owner.scrollRunnable);
               }
            }
            return Unit.INSTANCE;
         default:
            return PointerCoordinateTransform.getCurrentOffset(this.owner);
      }
   }
}
