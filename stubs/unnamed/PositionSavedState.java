package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for a library view's saved state: the superclass's state, then the position (ParcelableCreator reads it last). */
public class PositionSavedState extends AbsSavedState {
    public int position;

    public PositionSavedState(Parcel parcel) {
        super(parcel, null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(position);
    }
}
