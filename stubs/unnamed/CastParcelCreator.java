package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in: R8's merged creator of the Cast SDK's safe parcelables (Play services, not served here), by kind; kind 14
 * (the one the first commit builds) reads a VideoInfo (fields 2, 3, 4: width, height, depth, as it writes them).
 */
public final class CastParcelCreator implements Parcelable.Creator {
    public final int kind;

    public CastParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 14) {
            throw new IllegalArgumentException("no creator " + kind);
        }
        int end = SafeParcelReader.objectEnd(parcel);
        int width = 0, height = 0, depth = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xffff) {
                case 2: width = SafeParcelReader.readInt(parcel, header); break;
                case 3: height = SafeParcelReader.readInt(parcel, header); break;
                case 4: depth = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.end(parcel, end);
        return new VideoInfo(width, height, depth);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 14) {
            throw new IllegalArgumentException("no creator " + kind);
        }
        return new VideoInfo[size];
    }
}
