package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Adapter: the SavedStateHandle a view-model component is built with (androidx's is final, so it is held). */
public final class HandleHolder {
    public final SavedStateHandle handle;

    public HandleHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
