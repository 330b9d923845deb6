/*
 * Snaps a timeline back to the current time and stops playback; both kinds run the same steps. It
 * maps now to a position and sets that as the offset, then copies the recomputed offset into
 * baseOffset. Finally it records now as the scroll time and sets playing to false.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction implements GY {
   public final int kind;
   public final TimelineState state;

   public ResetStateAction(TimelineState timelineState, int kind) {
      this.kind = kind;
      this.state = timelineState;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            // Reading the clock once keeps the offset and the scroll time on the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            TimelineState timelineState = this.state;
            timelineState.setOffset(timelineState.positionOf(currentTimeMillis));
            float j2 = timelineState.offsetState.updateOffset();
            timelineState.baseOffset.setFloatValue(j2);
            timelineState.setScrollTime(currentTimeMillis);
            timelineState.playing.setValue(false);
            return Unit.INSTANCE;
         default:
            long currentTimeMillis2 = System.currentTimeMillis();
            TimelineState timelineState2 = this.state;
            timelineState2.setOffset(timelineState2.positionOf(currentTimeMillis2));
            float j4 = timelineState2.offsetState.updateOffset();
            timelineState2.baseOffset.setFloatValue(j4);
            timelineState2.setScrollTime(currentTimeMillis2);
            timelineState2.playing.setValue(false);
            return Unit.INSTANCE;
      }
   }
}
