package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for a library view's saved state that ParcelableCreator rebuilds: the superclass's state only. */
public class PreferenceSavedState extends AbsSavedState {
    public PreferenceSavedState(Parcel parcel) {
        super(parcel, null);
    }
}
