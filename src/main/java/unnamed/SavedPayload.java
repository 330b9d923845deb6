package unnamed;

import android.os.Parcelable;

/**
 * Parcelable with an optional extra, a state hook and payload bytes. The defaults return null or
 * do nothing.
 */
public interface SavedPayload extends Parcelable {
    default ExtraData getExtra() {
        return null;
    }

    default void applyState(SavedState savedState) {
    }

    default byte[] getPayload() {
        return null;
    }
}
