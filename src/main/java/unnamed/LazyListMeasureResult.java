/*
 * Carries the outcome of one list measure pass: the first visible item and its offset, whether
 * forward scrolling is possible, the scroll consumed, the visible items, the viewport bounds, the
 * item count, the orientation, the spacing and the trailing padding. Every MeasureResult method
 * forwards to the wrapped delegate, so alignment lines, placement, visible item info, viewport
 * size and total count come from the delegate, not from the fields stored here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListMeasureResult implements MeasureResult {
   public final VisibleItem firstVisibleItem;
   /**
    * Unlike the other fields, this offset, canScrollForward and consumedScroll are not final and
    * can change after construction.
    */
   public int firstVisibleItemOffset;
   public boolean canScrollForward;
   public float consumedScroll;
   public final boolean remeasureNeeded;
   public final ConnectionCallbackImpl callback;
   public final Object visibleItems;
   public final int viewportStartOffset;
   public final int viewportEndOffset;
   public final int itemCount;
   public final AxisOrientation orientation;
   public final int spacing;
   public final int afterContentPadding;
   public final MeasureResult delegate;

   public LazyListMeasureResult(VisibleItem firstVisibleItem, int firstVisibleItemOffset, boolean canScrollForward, float consumedScroll, MeasureResult delegate, boolean remeasureNeeded, int scrollIndex, ConnectionCallback callback, List visibleItems, int viewportStartOffset, int viewportEndOffset, int itemCount, AxisOrientation orientation, int spacing, int afterContentPadding) {
      this.firstVisibleItem = firstVisibleItem;
      this.firstVisibleItemOffset = firstVisibleItemOffset;
      this.canScrollForward = canScrollForward;
      this.consumedScroll = consumedScroll;
      this.remeasureNeeded = remeasureNeeded;
      // The cast means any callback that is not a ConnectionCallbackImpl fails here with
      // ClassCastException.
      this.callback = (ConnectionCallbackImpl) callback;
      this.visibleItems = visibleItems;
      this.viewportStartOffset = viewportStartOffset;
      this.viewportEndOffset = viewportEndOffset;
      this.itemCount = itemCount;
      this.orientation = orientation;
      this.spacing = spacing;
      this.afterContentPadding = afterContentPadding;
      this.delegate = delegate;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }

   @Override
   public final void placeChildren() {
      this.delegate.placeChildren();
   }

   @Override
   public final ConnectionCallback getVisibleItemsInfo() {
      // Returns the delegate's info, not the visibleItems list passed to the constructor.
      return this.delegate.getVisibleItemsInfo();
   }

   @Override
   public final int getViewportSize() {
      return this.delegate.getViewportSize();
   }

   @Override
   public final int getTotalItemsCount() {
      return this.delegate.getTotalItemsCount();
   }
}
