/*
 * Wraps a child source and exposes its timeline clipped to a span that starts at window 0's
 * position and lasts clipDuration, where Long.MIN_VALUE leaves the end open. Every period it
 * creates is wrapped in a ClippedPeriod and tracked, so a later timeline refresh can push new
 * bounds into it. A clipping failure is stored and copied to the tracked periods. It then makes
 * child refreshes be ignored and is thrown from maybeThrowSourceInfoRefreshError until
 * releaseSourceInternal clears it.
 */
package unnamed;

import java.util.ArrayList;

public final class TrimmedMediaSource extends DelegatingMediaSource {
   public final long clipDuration;
   public final boolean allowDynamic;
   public final ArrayList mediaPeriods;
   public final Window2 window;
   /**
    * Absolute clip bounds in the child's timeline. Periods receive these values, while
    * ClippedTimeline receives them relative to the window position.
    */
   public long startUs;
   public long endUs;
   public ClippedTimeline clippingTimeline;
   public ClippingException clippingError;

   public TrimmedMediaSource(PlaybackSource mediaSource, long clipDuration, boolean allowDynamic) {
      super(mediaSource);
      this.clipDuration = clipDuration;
      this.allowDynamic = allowDynamic;
      this.mediaPeriods = new ArrayList();
      this.window = new Window2();
   }

   @Override
   public final void onChildSourceInfoRefreshed(MediaTimeline newTimeline) {
      // After a clipping error, child updates are ignored until releaseSourceInternal clears the
      // error.
      if (this.clippingError != null) {
         return;
      }

      this.refreshClippingTimeline(newTimeline);
   }

   public final void refreshClippingTimeline(MediaTimeline timeline) {
      int index = 0;
      Window2 window = this.window;
      timeline.prepareWindow(0, window);
      long windowPositionInPeriodUs = window.positionUs;
      ClippedTimeline previous = this.clippingTimeline;
      ArrayList mediaPeriods = this.mediaPeriods;
      long relativeEndUs = this.clipDuration;
      long unset = Long.MIN_VALUE;
      long relativeStartUs;
      // With a previous timeline and live periods, the absolute bounds are kept and only
      // re-expressed relative to the new window position, so existing periods keep their bounds.
      // For example, startUs 5000000 with a new position of 6000000 gives a relative start of
      // -1000000.
      if (previous != null && !mediaPeriods.isEmpty()) {
         relativeStartUs = this.startUs - windowPositionInPeriodUs;
         relativeEndUs = relativeEndUs != Long.MIN_VALUE ? this.endUs - windowPositionInPeriodUs : unset;
      } else {
         // Otherwise the clip restarts at the window position. Position 5000000 with clipDuration
         // 2000000 gives startUs 5000000, endUs 7000000 and a relative range of 0 to 2000000, and
         // the loop pushes these into any tracked periods.
         this.startUs = windowPositionInPeriodUs;
         this.endUs = relativeEndUs != Long.MIN_VALUE ? windowPositionInPeriodUs + relativeEndUs : unset;
         int size = mediaPeriods.size();

         for (int i = 0; i < size; i++) {
            ClippedPeriod period = (ClippedPeriod) mediaPeriods.get(i);
            long start = this.startUs;
            long end = this.endUs;
            period.startUs = start;
            period.endUs = end;
         }

         relativeStartUs = 0L;
      }

      ClippedTimeline clipped;
      try {
         clipped = this.clippingTimeline = new ClippedTimeline(timeline, relativeStartUs, relativeEndUs);
      } catch (ClippingException error) {
         // The assignment in the try never ran, so the previous clippingTimeline stays in place;
         // the error is copied to every tracked period.
         this.clippingError = error;

         for (; index < mediaPeriods.size(); index++) {
            ((ClippedPeriod) mediaPeriods.get(index)).clippingError = this.clippingError;
         }

         return;
      }

      this.refreshSourceInfo(clipped);
   }

   @Override
   public final PlaybackPeriod createPeriod(PeriodId id, PageBuffer allocator, long startPositionUs) {
      PlaybackPeriod mediaPeriod = childSource.createPeriod(id, allocator, startPositionUs);
      long start = this.startUs;
      long end = this.endUs;
      boolean allowDynamic = this.allowDynamic;
      // The new period starts with the current bounds and is registered so that later refreshes
      // can update them.
      ClippedPeriod clippingMediaPeriod = new ClippedPeriod(mediaPeriod, allowDynamic, start, end);
      this.mediaPeriods.add(clippingMediaPeriod);
      return clippingMediaPeriod;
   }

   @Override
   public final void maybeThrowSourceInfoRefreshError() {
      try {
         ClippingException clippingError = this.clippingError;
         if (clippingError != null) {
            throw clippingError;
         }
         super.maybeThrowSourceInfoRefreshError();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void releasePeriod(PlaybackPeriod mediaPeriod) {
      ArrayList mediaPeriods = this.mediaPeriods;
      // The period must be tracked: remove returns false otherwise, and that result is what
      // checkState receives.
      DelayUtils.checkState(mediaPeriods.remove(mediaPeriod));
      PlaybackPeriod wrapped = ((ClippedPeriod) mediaPeriod).mediaPeriod;
      childSource.releasePeriod(wrapped);
      // Once the last period is released, the bounds are recomputed from the stored clip's
      // underlying timeline, taking the reset path because no periods remain.
      if (mediaPeriods.isEmpty()) {
         TimelineWrapper wrapper = this.clippingTimeline;
         this.refreshClippingTimeline(wrapper.timeline);
      }
   }

   @Override
   public final void releaseSourceInternal() {
      super.releaseSourceInternal();
      // Clearing both lets the next child refresh compute a fresh clip instead of being ignored.
      this.clippingError = null;
      this.clippingTimeline = null;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
