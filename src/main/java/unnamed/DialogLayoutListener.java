/*
 * Runs once after a layout pass of a MediaRouteControllerDialog, resizing its views to fit the
 * current artwork, member routes and visible window, then syncing its displayed route list with
 * the member routes. Heights are worked out in steps: artwork, volume group list, main controller,
 * then a cap at the space the window leaves. The new heights are applied directly through r, or
 * through k when animate is set. A changed route list can hand snapshots of the old rows to a
 * follow-up layout listener. While y2 is set, the call only sets z2.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.mediarouter.app.MediaRouteControllerDialog;
import androidx.mediarouter.app.OverlayListView;
import androidx.mediarouter.app.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class DialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MediaRouteControllerDialog dialog;
    public final boolean animate;

    public DialogLayoutListener(MediaRouteControllerDialog dialog, boolean animate) {
        this.dialog = dialog;
        this.animate = animate;
    }

    @Override
    public final void onGlobalLayout() {
        MediaRouteControllerDialog dialog = this.dialog;
        // Unregisters itself first, so each registration yields one call even though the resizing
        // below triggers further layout passes.
        dialog.M1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        if (!dialog.y2) {
            // T1's layout-params height is saved here and handed back to r after the measure, with
            // -1 passed in between.
            final int headerLayoutHeight = dialog.T1.getLayoutParams().height;
            MediaRouteControllerDialog.r(dialog.T1, -1);
            dialog.x(dialog.l());
            final View decorView = dialog.getWindow().getDecorView();
            final int dialogWidth = dialog.getWindow().getAttributes().width;
            // Width is fixed to the window's attribute width, and a height spec of 0 is
            // UNSPECIFIED, so the decor view measures to its content height.
            decorView.measure(View.MeasureSpec.makeMeasureSpec(dialogWidth, View.MeasureSpec.EXACTLY), 0);
            MediaRouteControllerDialog.r(dialog.T1, headerLayoutHeight);
            int artworkViewHeight = 0;
            Drawable drawable = dialog.N1.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap artwork = ((BitmapDrawable) drawable).getBitmap();
                if (artwork != null) {
                    artworkViewHeight = dialog.o(artwork.getWidth(), artwork.getHeight());
                    // A square bitmap counts as landscape: 640x480 or 500x500 gets FIT_XY, while
                    // 480x640 gets FIT_CENTER.
                    boolean landscape = artwork.getWidth() >= artwork.getHeight();
                    ImageView.ScaleType scaleType = landscape
                            ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER;
                    dialog.N1.setScaleType(scaleType);
                }
            }
            int mainControllerHeight = dialog.p(dialog.l());
            int groupMemberCount = dialog.Z1.size();
            int volumeGroupListHeight = 0;
            if (dialog.q()) {
                // Example: with h2 = 48 and three member routes the list wants 144; a non-empty Z1
                // adds j2, say 16, for 160, and an i2 of 120 then caps it at 120.
                volumeGroupListHeight =
                        dialog.h2 * Collections.unmodifiableList(dialog.Z.memberRoutes).size();
            }
            if (groupMemberCount > 0) {
                volumeGroupListHeight += dialog.j2;
            }
            volumeGroupListHeight = Math.min(volumeGroupListHeight, dialog.i2);
            if (!dialog.x2) {
                // The volume group list is collapsed.
                volumeGroupListHeight = 0;
            }
            // Artwork and list are taken by max, not summed, so only the taller of the two adds to
            // the controller height.
            int desiredControlLayoutHeight = Math.max(artworkViewHeight, volumeGroupListHeight) +
                    mainControllerHeight;
            Rect visibleWindowFrame = new Rect();
            decorView.getWindowVisibleDisplayFrame(visibleWindowFrame);
            // Example: with a visible frame of 1800, L1 at 1000 and M1 at 700, the 300 outside M1
            // leaves maxDialogHeight at 1500.
            final int nonControlViewHeight = dialog.L1.getMeasuredHeight()
                    - dialog.M1.getMeasuredHeight();
            final int maxDialogHeight = visibleWindowFrame.height() - nonControlViewHeight;
            // Artwork needs a real height and a total that fits. Otherwise artworkViewHeight is
            // zeroed and desiredControlLayoutHeight is worked out again without it, though N1 is
            // hidden only when T1 and X1 already take up M1's measured height.
            if (artworkViewHeight > 0 && desiredControlLayoutHeight <= maxDialogHeight) {
                // Show the artwork.
                dialog.N1.setVisibility(View.VISIBLE);
                MediaRouteControllerDialog.r(dialog.N1, artworkViewHeight);
            } else {
                // Hide the artwork if the header and the list fill the control layout.
                int listHeight = dialog.X1.getLayoutParams().height;
                int headerHeight = dialog.T1.getMeasuredHeight();
                if (headerHeight + listHeight >= dialog.M1.getMeasuredHeight()) {
                    dialog.N1.setVisibility(View.GONE);
                }
                desiredControlLayoutHeight = volumeGroupListHeight + mainControllerHeight;
                artworkViewHeight = 0;
            }
            // U1 is shown only when l() holds and the total still fits, measured after any artwork
            // drop above.
            if (dialog.l() && desiredControlLayoutHeight <= maxDialogHeight) {
                dialog.U1.setVisibility(View.VISIBLE);
            } else {
                dialog.U1.setVisibility(View.GONE);
            }
            // x and p are called again with U1's actual visibility, so the controller height
            // reflects what was just decided.
            dialog.x(dialog.U1.getVisibility() == View.VISIBLE);
            int mainControllerHeightWithExtras = dialog.p(
                    dialog.U1.getVisibility() == View.VISIBLE);
            int dialogHeight = Math.max(artworkViewHeight, volumeGroupListHeight)
                    + mainControllerHeightWithExtras;
            int listViewHeight = volumeGroupListHeight;
            // Any overflow comes out of the list height: a dialogHeight of 1650 against a 1500 cap
            // turns a 400 list into 250 and caps the dialog at 1500.
            if (dialogHeight > maxDialogHeight) {
                // Make list view scrollable
                listViewHeight -= dialogHeight - maxDialogHeight;
                dialogHeight = maxDialogHeight;
            }
            // Cancels any view animations still running on the three views before they receive new
            // heights.
            dialog.T1.clearAnimation();
            dialog.X1.clearAnimation();
            dialog.M1.clearAnimation();
            if (animate) {
                dialog.k(dialog.T1, mainControllerHeightWithExtras);
                dialog.k(dialog.X1, listViewHeight);
                dialog.k(dialog.M1, dialogHeight);
            } else {
                MediaRouteControllerDialog.r(dialog.T1, mainControllerHeightWithExtras);
                MediaRouteControllerDialog.r(dialog.X1, listViewHeight);
                MediaRouteControllerDialog.r(dialog.M1, dialogHeight);
            }
            MediaRouteControllerDialog.r(dialog.K1, visibleWindowFrame.height());
            List routes = Collections.unmodifiableList(dialog.Z.memberRoutes);
            // An empty member list clears Z1, and a list that matches Z1 as a set, ignoring order
            // and repeats, only refreshes the adapter.
            if (routes.isEmpty()) {
                dialog.Z1.clear();
                dialog.Y1.notifyDataSetChanged();
            } else if (new HashSet<>(dialog.Z1).equals(new HashSet<>(routes))) {
                dialog.Y1.notifyDataSetChanged();
            } else {
                // In this case, we have to remove stale routes and/or add new ones.
                // To correctly find out what are removed routes,
                // we need the current list of routes before adding new ones.
                HashMap removedRouteRectMap = null;
                if (animate) {
                    OverlayListView listView = dialog.X1;
                    ArrayAdapter adapter = dialog.Y1;
                    removedRouteRectMap = new HashMap<>();
                    int firstVisiblePosition = listView.getFirstVisiblePosition();
                    // The adapter position is firstVisiblePosition + i, so each visible row's
                    // bounds are keyed by the item it showed before Z1 changes.
                    for (int i = 0; i < listView.getChildCount(); i++) {
                        Object item = adapter.getItem(firstVisiblePosition + i);
                        View child = listView.getChildAt(i);
                        removedRouteRectMap.put(item,
                                new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
                    }
                }
                HashMap removedRouteBitmapMap = null;
                if (animate) {
                    OverlayListView listView = dialog.X1;
                    ArrayAdapter adapter = dialog.Y1;
                    removedRouteBitmapMap = new HashMap<>();
                    int firstVisiblePosition = listView.getFirstVisiblePosition();
                    // Each visible row is drawn into its own ARGB_8888 bitmap of the row's size
                    // and kept as a drawable keyed by its item.
                    for (int i = 0; i < listView.getChildCount(); i++) {
                        Object item = adapter.getItem(firstVisiblePosition + i);
                        View child = listView.getChildAt(i);
                        Bitmap snapshot = Bitmap.createBitmap(child.getWidth(), child.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        child.draw(new Canvas(snapshot));
                        removedRouteBitmapMap.put(item, new BitmapDrawable(dialog.C1.getResources(), snapshot));
                    }
                }

                ArrayList currentRoutes = dialog.Z1;
                // Example: Z1 [A, B] and routes [B, C] give added {C} and removed {A}, and Z1 ends
                // as [C, B]; added items go in at the front in HashSet order.
                HashSet addedRoutes = new HashSet<>(routes);
                addedRoutes.removeAll(currentRoutes);
                dialog.a2 = addedRoutes;
                HashSet removedRoutes = new HashSet<>(dialog.Z1);
                removedRoutes.removeAll(routes);
                dialog.b2 = removedRoutes;
                dialog.Z1.addAll(0, dialog.a2);
                dialog.Z1.removeAll(dialog.b2);
                dialog.Y1.notifyDataSetChanged();

                // The follow-up listener is registered only when animating with x2 set and at
                // least one route changed; with y2 now set, later calls take the else branch and
                // only set z2.
                if (animate && dialog.x2
                        && (dialog.a2.size() + dialog.b2.size()) > 0) {
                    // Disable the list while it animates.
                    dialog.X1.setEnabled(false);
                    dialog.X1.requestLayout();
                    dialog.y2 = true;
                    dialog.X1.getViewTreeObserver().addOnGlobalLayoutListener(
                            new a(dialog,
                                      removedRouteRectMap, removedRouteBitmapMap));
                } else {
                    // a2 and b2 are kept only for that listener and are reset to null otherwise.
                    dialog.a2 = null;
                    dialog.b2 = null;
                }
            }
        } else {
            // The volume group list is still animating.
            dialog.z2 = true;
        }
    }
}
