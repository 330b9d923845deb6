/*
 * Re-invokes the detail screen with the stored modifier action, options callback, view model and
 * change flags, taking the composer from the first argument. Both kinds make the same call,
 * passing the flags through updateChangedFlags with bit 1 forced on.
 */
package unnamed;

public final class ContentWrapper3 implements SuspendFunction2 {
   public final int kind;
   public final Action modifier;
   public final ValueAction options;
   public final VideoDetailViewModel state;
   public final int changedFlags;

   public ContentWrapper3(Action modifier, ValueAction options, VideoDetailViewModel state, int changedFlags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.options = options;
      this.state = state;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      UiComposer composer = (UiComposer) arg1;
      switch (kind) {
         case 0: {
            // OR-ing with 1 sets the lowest bit before the flags are converted; for example,
            // stored flags 6 are passed in as 7.
            int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
            VideoDetailViewModel state = this.state;
            ResultUtils.detailScreen(this.modifier, this.options, state, composer, flags);
            return UnitValue.INSTANCE;
         }
         default: {
            int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
            ValueAction options = this.options;
            VideoDetailViewModel state = this.state;
            ResultUtils.detailScreen(this.modifier, options, state, composer, flags);
            return UnitValue.INSTANCE;
         }
      }
   }
}
