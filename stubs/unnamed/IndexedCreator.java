package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Adapter: R8's merged Parcelable creator told apart by kind, with the one kind a copy builds: 11, Media3's
 * DrmInitData (the copy SchemeEntryGroup).
 */
public final class IndexedCreator implements Parcelable.Creator<SchemeEntryGroup> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SchemeEntryGroup createFromParcel(Parcel parcel) {
        return new SchemeEntryGroup(parcel);
    }

    @Override
    public SchemeEntryGroup[] newArray(int size) {
        return new SchemeEntryGroup[size];
    }
}
