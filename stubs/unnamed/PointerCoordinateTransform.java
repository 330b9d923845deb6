package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import androidx.compose.ui.focus.FocusManager;

/**
 * Adapter: the view that hosts a composition (compose-ui's AndroidComposeView, internal, no public API) as a public
 * FrameLayout. pendingActions are the actions to run once the composition has applied its changes (each added once,
 * DispatchAdapter kind 2; runPendingActions runs and clears them); focusedRect the focused area in it (null when
 * nothing in it has focus; Compose reads it off its focus owner, the stand-in off View.getFocusedRect);
 * getFocusOwner its FocusManager as a FocusController. DispatchAdapter kind 3 is its focus search into child views; toLocal/toRaw
 * move a packed position between the screen and this view. lastEvent is the last motion event sent to it (compose's
 * previousMotionEvent), lastEventTime when it was last scheduled again, and scrollRunnable sends it again (after a
 * relayout, HoverScrollAction kind 0).
 */
public class PointerCoordinateTransform extends FrameLayout {
    public final NodeList pendingActions = new NodeList();
    private final FocusController focusOwner;
    public MotionEvent lastEvent;
    public long lastEventTime;
    public final Runnable scrollRunnable = () -> {
        MotionEvent event = lastEvent;
        if (event != null) super.dispatchGenericMotionEvent(event);
    };

    public PointerCoordinateTransform(Context context, FocusManager focusManager) {
        super(context);
        this.focusOwner = new FocusController(focusManager);
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    public Rect2 focusedRect() {
        if (!hasFocus()) return null;
        Rect rect = new Rect();
        getFocusedRect(rect);
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** A packed screen position in this view's coordinates (compose's screenToLocal; this view is only translated). */
    public long toLocal(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return GraphicsFunctionsJvm.packFloats(DragEvent2.unpackX(positionOnScreen) - location[0],
                DragEvent2.unpackY(positionOnScreen) - location[1]);
    }

    /** A packed position in this view on the screen (compose's localToScreen). */
    public long toRaw(long localPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return GraphicsFunctionsJvm.packFloats(DragEvent2.unpackX(localPosition) + location[0],
                DragEvent2.unpackY(localPosition) + location[1]);
    }

    public void runPendingActions() {
        Object[] actions = pendingActions.toArray();
        pendingActions.clear();
        for (Object action : actions) ((kotlin.jvm.functions.Function0) action).invoke();
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        lastEvent = MotionEvent.obtain(event);
        return super.dispatchGenericMotionEvent(event);
    }

    // guess: HoverScrollAction's other kind reads the view's offset on the screen, packed as an Offset.
    public static Object getCurrentOffset(PointerCoordinateTransform owner) {
        return owner.toRaw(0L);
    }
}
