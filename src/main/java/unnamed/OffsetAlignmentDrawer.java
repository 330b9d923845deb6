/*
 * Placement callback that lays out up to three items in a row. An optional start item goes at x 0,
 * the center item at x centerOffset with top 0, and an optional end item directly after the center
 * item. The start and end items are centered vertically within outerSize: for example, outerSize
 * 48 and startSize 24 give a top of (48 − 24) / 2 = 12.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAlignmentDrawer extends LambdaBase implements ConnectionCallback {
	public final int endSize;
	public final LayoutItem centerItem;
	public final LayoutItem startItem;
	public final int startSize;
	public final int outerSize;
	public final LayoutItem endItem;
	public final int centerOffset;

	public OffsetAlignmentDrawer(LayoutItem startItem, int startSize, int outerSize, LayoutItem centerItem, int centerOffset, LayoutItem endItem, int endSize) {
		super(1);
		this.startItem = startItem;
		this.startSize = startSize;
		this.outerSize = outerSize;
		this.centerItem = centerItem;
		this.centerOffset = centerOffset;
		this.endItem = endItem;
		this.endSize = endSize;
	}

	@Override
	public final Object invoke(Object scope) {
		PlaceableScope receiverInvocation = (PlaceableScope) scope;
		int outerSize = this.outerSize;
		// The optional start item sits at the left edge, centered across the outer size.
		if (this.startItem != null) {
			float centeredTopOffset = (outerSize - this.startSize) / 2.0f;
			// The factor (1 + 0.0f) equals 1, so the top is just the centered offset. Math.round
			// turns a half offset such as 12.5 into 13.
			float startTop = (1 + 0.0f) * centeredTopOffset;
			PlaceableScope.place(receiverInvocation, this.startItem, 0, Math.round(startTop));
		}
		int relativeOffset = this.centerOffset;
		PlaceableScope.place(receiverInvocation, this.centerItem, relativeOffset, 0);
		// The optional end item follows the center item, also centered across the outer size.
		if (this.endItem != null) {
			// The end item starts where the center item ends: with centerOffset 56 and a center
			// size of 100, it is placed at x 156.
			int baseLeft = relativeOffset + this.centerItem.size;
			float centeredTopOffset2 = (outerSize - this.endSize) / 2.0f;
			float endTop = (1 + 0.0f) * centeredTopOffset2;
			PlaceableScope.place(receiverInvocation, this.endItem, baseLeft, Math.round(endTop));
		}
		return Unit.INSTANCE;
	}
}
