package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;

/** Adapter: androidx's SavedStateHandleSupport.createSavedStateHandle(extras) under the name HandleFactory.create. */
public final class HandleFactory {
    private HandleFactory() {
    }

    public static HandleHolder create(CreationExtras extras) {
        return new HandleHolder(SavedStateHandleSupport.createSavedStateHandle(extras.real));
    }
}
