package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Adapter: compose-ui's focus interop helpers for views embedded in a composition (FocusInteropUtils and
 * FocusGroupNode, internal in compose-ui, no public API), written on the Android View API they wrap.
 * toAndroidDirection maps a FocusDirection value (fW.a) to View.FOCUS_*; requestFocus moves focus into a view
 * the way Compose hands it over; findHostView is the embedded view of a holder's focus node; computeBounds the
 * focused area of the host in the embedded view's coordinates; isDescendant whether a view lies inside another.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6; Enter, Exit and anything else have no View direction. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /**
     * Gives view the focus coming from direction (null: no direction) out of rect (in view's coordinates,
     * may be null). A group already focused keeps it; a focusable group without focus in it takes it itself;
     * else the next view inside it from rect, or from what it holds focused, takes it.
     */
    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        if (direction == null) return view.requestFocus();
        int d = direction;
        if (!(view instanceof ViewGroup)) return view.requestFocus(d, rect);
        if (view.isFocused()) return true;
        if (view.isFocusable() && !view.hasFocus()) return view.requestFocus(d, rect);
        ViewGroup group = (ViewGroup) view;
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, d);
            return next != null ? next.requestFocus(d, rect) : view.requestFocus(d, rect);
        }
        View current = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, current, d);
        return next != null ? next.requestFocus(d) : view.requestFocus(d);
    }

    public static View findHostView(KeyboardHolder holder) {
        return holder.view;
    }

    /**
     * The focused area of host, moved into origin's coordinates. Compose reads the focused node's bounds from
     * its focus owner (internal); the public stand-in is the host's View.getFocusedRect, so owner is not read.
     */
    public static Rect computeBounds(FocusController owner, View host, View origin) {
        Rect rect = new Rect();
        host.getFocusedRect(rect);
        int[] hostAt = new int[2];
        int[] originAt = new int[2];
        host.getLocationOnScreen(hostAt);
        origin.getLocationOnScreen(originAt);
        rect.offset(hostAt[0] - originAt[0], hostAt[1] - originAt[1]);
        return rect;
    }

    /** Whether child lies inside parent (a view is not its own descendant). */
    public static boolean isDescendant(View parent, View child) {
        if (child == parent) return false;
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) return true;
        }
        return false;
    }

    /**
     * Compose's FocusEventModifierNode.getFocusState over several focus targets: the state of the first target in
     * the node's chain that has focus (Active, ActiveParent, Captured), else Inactive. (Stand-in Node: the chain
     * below the event node, by sibling.)
     */
    public static FocusState resolveFocusState(FocusEventNode eventNode) {
        for (Node n = ((Node) eventNode).child.sibling; n != null; n = n.sibling) {
            if (n instanceof FlashingNode && ((FlashingNode) n).getFocusState() != FocusState.Inactive) {
                return ((FlashingNode) n).getFocusState();
            }
        }
        return FocusState.Inactive;
    }

    /** Compose's FocusTargetNode.dispatchFocusCallbacks: the target's focus listeners hear its current state. */
    public static void flash(FlashingNode target) {
        target.onFocusEvent(target.getFocusState());
    }
}
