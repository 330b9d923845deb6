package unnamed;

import android.os.Parcelable;

/** Play services' AbstractSafeParcelable under the name ParcelBase. */
abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
