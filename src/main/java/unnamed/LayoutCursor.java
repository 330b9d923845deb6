/*
 * Tracks a layout position and walks items in the step direction, either through a held list of
 * item holders or through a recycler. nextView returns the view at the current position and then
 * moves the position. With a held list, findNearest picks the next position. Without one, step is
 * added.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutCursor {
    public List views;
    public int offset;
    public int position;
    public int step;
    public boolean wrapAround;
    public int lastPosition;
    public int itemCount;
    public int visibleCount;
    public boolean scrolling;
    public int pageSize;
    public int scrollOffset;
    public int firstPosition;

    /** Moves the position to the closest non-removed view ahead in the step direction, or to -1 if none. */
    public final void findNearest(View view) {
        int count = this.views.size();
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int index = 0; index < count; ++index) {
            View candidate = ((ItemHolder) this.views.get(index)).itemView;
            ItemLayoutParams params = (ItemLayoutParams) candidate.getLayoutParams();
            if (candidate == view || params.holder.isRemoved()) continue;
            // Positive only for holders ahead of position in the step direction. For example,
            // position 5, step -1 and a holder at 3 give 2.
            int distance = (params.holder.getLayoutPosition() - this.position) * this.step;
            // Holders behind the position, and ones no closer than the current best, are ignored.
            if (distance < 0 || distance >= best) continue;
            nearest = candidate;
            // Distance 0 cannot be beaten, so the scan stops here; best is left unchanged.
            if (distance == 0) break;
            best = distance;
        }
        if (nearest == null) {
            this.position = -1;
        } else {
            this.position = ((ItemLayoutParams) nearest.getLayoutParams()).holder.getLayoutPosition();
        }
    }

    public final View nextView(ItemRecycler recycler) {
        View view;
        if (this.views != null) {
            int count = this.views.size();
            View candidate = null;
            for (int i = 0; i < count; ++i) {
                candidate = ((ItemHolder) this.views.get(i)).itemView;
                ItemLayoutParams params = (ItemLayoutParams) candidate.getLayoutParams();
                // Removed holders and holders at other positions are passed over.
                if (params.holder.isRemoved() || this.position != params.holder.getLayoutPosition()) continue;
                // Position moves to the nearest remaining holder ahead, excluding this one, or to
                // -1 if there is none.
                this.findNearest(candidate);
                return candidate;
            }
            // No held holder sits at position, so null is returned and position stays as it was.
            view = null;
        } else {
            view = recycler.getHolderForPosition(this.position, Long.MAX_VALUE).itemView;
            // Without a held list, position simply advances by step after the recycler supplies
            // the view.
            this.position += this.step;
        }
        return view;
    }
}
