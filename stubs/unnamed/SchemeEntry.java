package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.DrmInitData;

import java.util.UUID;

/**
 * Adapter: Media3's DrmInitData.SchemeData (final) under the name SchemeEntry, holding the real one, as the copy
 * SchemeEntryGroup (DrmInitData) sorts, compares and parcels its entries.
 */
public final class SchemeEntry implements Parcelable {
    public static final Parcelable.Creator<SchemeEntry> CREATOR = new Parcelable.Creator<SchemeEntry>() {
        @Override
        public SchemeEntry createFromParcel(Parcel parcel) {
            return new SchemeEntry(DrmInitData.SchemeData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public SchemeEntry[] newArray(int size) {
            return new SchemeEntry[size];
        }
    };

    public final DrmInitData.SchemeData data;
    public final UUID uuid;

    public SchemeEntry(DrmInitData.SchemeData data) {
        this.data = data;
        this.uuid = data.uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        data.writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SchemeEntry && data.equals(((SchemeEntry) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
