package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** Adapter: Compose's MutableLongState (mutableLongStateOf) under the name LongHolder (TimelineState's scroll time). */
public class LongHolder {
    public final MutableLongState state;

    public LongHolder(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long getLongValue() {
        return state.getLongValue();
    }

    public void setLongValue(long value) {
        state.setLongValue(value);
    }
}
