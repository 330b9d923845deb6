package androidx.mediarouter.app;

import android.view.ViewTreeObserver;
import java.util.Map;

/**
 * Stand-in (mediarouter is not served here): under R8's name, the one-pass layout listener MediaRouteControllerDialog
 * registers after its member list changed, with the old rows' bounds and snapshots by item. The stand-in moves no row
 * images: once the list is laid out anew it ends the update (the list takes input again, the added and removed
 * members are forgotten).
 */
public class a implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MediaRouteControllerDialog dialog;
    public final Map rowBounds;
    public final Map rowSnapshots;

    public a(MediaRouteControllerDialog dialog, Map rowBounds, Map rowSnapshots) {
        this.dialog = dialog;
        this.rowBounds = rowBounds;
        this.rowSnapshots = rowSnapshots;
    }

    @Override
    public void onGlobalLayout() {
        dialog.X1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        dialog.X1.setEnabled(true);
        dialog.y2 = false;
        dialog.z2 = false;
        dialog.a2 = null;
        dialog.b2 = null;
    }
}
