/*
 * Builds measured list items on demand from settings fixed at construction. For each index,
 * createItem takes the item key and content type from the item source and measures the placeables
 * with the measure scope under the given child constraints. It then wraps them with the
 * alignments, padding, spacing, the layout direction read from the layout scope, and the list
 * state's item animator into a MeasuredItem.
 */
package unnamed;

import java.util.List;

public final class LazyItemProvider implements LazyItemFactory {
   public final int afterContentPadding;
   public final int beforeContentPadding;
   public final long cachedConstraints;
   public final long constraints;
   public final boolean isVertical;
   public final ItemMeasureScope layoutScope;
   public final ItemMeasureScope measureScope;
   public final boolean reverseLayout;
   public final int spacing;
   public final ItemSource state;
   public final int itemCount;
   public final HorizontalAlignment horizontalAlignment;
   public final VerticalBias verticalAlignment;
   public final ListStateHolder listState;

   public LazyItemProvider(long parentConstraints, boolean reverseLayout, ItemSource state, ItemMeasureScope layoutScope, int itemCount, int spacing, HorizontalAlignment horizontalAlignment, VerticalBias verticalAlignment, boolean isVertical, int beforeContentPadding, int afterContentPadding, long constraints, ListStateHolder listState) {
      this.reverseLayout = reverseLayout;
      this.layoutScope = layoutScope;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
      this.isVertical = isVertical;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.constraints = constraints;
      this.listState = listState;
      this.state = state;
      // Measuring and direction lookup both go through this one scope object.
      this.measureScope = layoutScope;
      // With reverseLayout true the width is capped at the parent's max width and the height left
      // at Integer.MAX_VALUE; with false the height is capped and the width is unbounded.
      this.cachedConstraints = ChannelResources.constraintsOf(reverseLayout ? PackedFloats.maxWidth(parentConstraints) : Integer.MAX_VALUE, !reverseLayout ? PackedFloats.maxHeight(parentConstraints) : Integer.MAX_VALUE, 5);
   }

   /**
    * Spacing depends on position: with itemCount 5 and spacing 8, items 0 to 3 get 8 and item 4
    * gets 0.
    */
   public final MeasuredItem createItem(int index, long childConstraints) {
      ItemSource source = this.state;
      Object key = source.keyAt(index);
      Object contentType = source.intervals.contentTypeAt(index);
      List placeables = this.measureScope.measure(index, childConstraints);
      // The last item gets no trailing spacing.
      int itemSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
      // The direction is read afresh on each call, so items created after a direction change pick
      // up the new value.
      LayoutDirection layoutDirection = this.layoutScope.scope.getLayoutDirection();
      androidx.compose.foundation.lazy.layout.a animator = this.listState.itemAnimator;
      return new MeasuredItem(index, placeables, this.reverseLayout, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.isVertical, this.beforeContentPadding, this.afterContentPadding, itemSpacing, this.constraints, key, contentType, animator, childConstraints);
   }
}
