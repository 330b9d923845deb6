/*
 * Parcelable holding a request code and a list of items. It is written in a header-framed layout
 * and read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableList extends ParcelBase {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelableCreator(4);

    public final int requestCode;
    public List items;

    public ParcelableList(int i, List list) {
        this.requestCode = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs to close the frame. Field 1 is
        // declared as a 4-byte int and field 2 holds the item list.
        int i2 = ParcelHelpers.beginHeader(parcel, 20293);
        ParcelHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        ParcelHelpers.writeParcelableList(parcel, 2, this.items);
        ParcelHelpers.finishHeader(parcel, i2);
    }
}
