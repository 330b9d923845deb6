package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a staggered grid's full-span item (the library's is package-private), written as ParcelableCreator reads it. */
public class SpanItem implements Parcelable {
    public int position;
    public int direction;
    public boolean hasGapAfter;
    public int[] gaps;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(direction);
        dest.writeInt(hasGapAfter ? 1 : 0);
        if (gaps != null && gaps.length > 0) {
            dest.writeInt(gaps.length);
            dest.writeIntArray(gaps);
        } else {
            dest.writeInt(0);
        }
    }
}
