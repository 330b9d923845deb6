package unnamed;

import android.view.MotionEvent;

/**
 * Adapter: compose-ui's MotionEventHelper (API 29) under the name TouchPointerMapper uses: a pointer's raw
 * (screen) position, packed as an Offset.
 */
public final class PointerHistoryReader {
    public static final PointerHistoryReader INSTANCE = new PointerHistoryReader();

    private PointerHistoryReader() {
    }

    public long historicalPosition(MotionEvent event, int pointerIndex) {
        return GraphicsFunctionsJvm.packFloats(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}
