package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a library parcelable that carries no fields (ParcelableCreator makes it without reading). */
public class StatelessParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
