package androidx.mediarouter.app;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in (mediarouter is not served here): the cast controller dialog under its own name, with the parts the copy
 * DialogLayoutListener lays out by R8's names: the dialog area (L1) holding the control area (M1), which holds the
 * main controls (T1, with the playback controls U1) over the artwork (N1) and the group's member list (X1, adapter
 * Y1, shown members Z1); K1 is the expandable area sized to the visible frame, Z the route shown.
 */
public class MediaRouteControllerDialog extends Dialog {
    /** The route the dialog controls: its member routes when it is a group. */
    public static final class Route {
        public final List memberRoutes = new ArrayList();
    }

    public final Context C1;
    public View K1;
    public View L1;
    public View M1;
    public ImageView N1;
    public View T1;
    public View U1;
    public OverlayListView X1;
    public ArrayAdapter Y1;
    public final ArrayList Z1 = new ArrayList();
    public Route Z = new Route();
    /** Members added and removed by the last list update, while their rows animate. */
    public Set a2;
    public Set b2;
    /** Height of one member row, the list's top padding, and the list's greatest height. */
    public int h2;
    public int i2;
    public int j2;
    /** Whether the member list is expanded, its rows are animating, and a layout pass waits for them. */
    public boolean x2;
    public boolean y2;
    public boolean z2;
    /** Whether the route has playback to control (l()). */
    public boolean hasPlayback;

    public MediaRouteControllerDialog(Context context) {
        super(context);
        this.C1 = context;
    }

    /** Sets the view's layout height. */
    public static void r(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Changes the view's layout height to [height] over a short animation. */
    public void k(View view, int height) {
        ValueAnimator animator = ValueAnimator.ofInt(view.getLayoutParams().height, height);
        animator.setDuration(200);
        animator.addUpdateListener(a -> r(view, (Integer) a.getAnimatedValue()));
        animator.start();
    }

    /** Whether the playback controls can show. */
    public boolean l() {
        return hasPlayback;
    }

    /** Shows the playback controls or hides them. */
    public void x(boolean show) {
        U1.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The artwork's height at the dialog's width, keeping its aspect ratio. */
    public int o(int width, int height) {
        int dialogWidth = getWindow().getAttributes().width;
        return Math.round((float) dialogWidth * height / width);
    }

    /** The main controls' height: their padding, and the playback controls' measured height when they show. */
    public int p(boolean withPlayback) {
        int height = T1.getPaddingTop() + T1.getPaddingBottom();
        if (withPlayback) {
            height += U1.getMeasuredHeight();
        }
        return height;
    }

    /** Whether the route is a group (it has member routes). */
    public boolean q() {
        return !Z.memberRoutes.isEmpty();
    }
}
