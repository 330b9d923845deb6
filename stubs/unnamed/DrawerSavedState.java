package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for a drawer layout's saved state (the library's is protected): the superclass's state,
 * the open drawer's gravity, then the lock modes for left, right, start and end.
 */
public class DrawerSavedState extends AbsSavedState {
    public int openDrawerGravity;
    public int lockModeLeft;
    public int lockModeRight;
    public int lockModeStart;
    public int lockModeEnd;

    public DrawerSavedState(Parcel parcel) {
        super(parcel, null);
        openDrawerGravity = parcel.readInt();
        lockModeLeft = parcel.readInt();
        lockModeRight = parcel.readInt();
        lockModeStart = parcel.readInt();
        lockModeEnd = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(openDrawerGravity);
        dest.writeInt(lockModeLeft);
        dest.writeInt(lockModeRight);
        dest.writeInt(lockModeStart);
        dest.writeInt(lockModeEnd);
    }
}
