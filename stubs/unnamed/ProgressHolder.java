package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Adapter: Compose's MutableFloatState (mutableFloatStateOf) under the name ProgressHolder, as TimelineState holds
 * its offsets; the real state does the work.
 */
public class ProgressHolder {
    public final MutableFloatState state;

    public ProgressHolder(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    /** getFloatValue under R8's name j (kh1, the text field's scroll position, reads its offsets so). */
    public float j() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    public float floatValue() {
        return state.getFloatValue();
    }

    /** The value under the names the player's pinch zoom (PlayerScaleContinuation) reads and sets it by. */
    public float getScale() {
        return state.getFloatValue();
    }

    public void setScale(float value) {
        state.setFloatValue(value);
    }

    /** The value read under the name ResetStateAction calls it by (it copies the offset to the base offset). */
    public float updateOffset() {
        return state.getFloatValue();
    }
}
