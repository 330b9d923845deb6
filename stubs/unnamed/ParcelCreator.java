package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in: R8's merged creator of Play services' safe parcelables (not served here), by kind; kind 10 (the one the
 * first commit builds) reads a ProgramDescriptor in the field order its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 10) {
            throw new IllegalArgumentException("no creator " + kind);
        }
        int end = SafeParcelReader.objectEnd(parcel);
        int id = 0, flags = 0, programKind = 0, position = 0, count = 0;
        long startTime = 0, endTime = 0;
        String title = null, description = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xffff) {
                case 1: id = SafeParcelReader.readInt(parcel, header); break;
                case 2: flags = SafeParcelReader.readInt(parcel, header); break;
                case 3: programKind = SafeParcelReader.readInt(parcel, header); break;
                case 4: startTime = SafeParcelReader.readLong(parcel, header); break;
                case 5: endTime = SafeParcelReader.readLong(parcel, header); break;
                case 6: title = SafeParcelReader.readString(parcel, header); break;
                case 7: description = SafeParcelReader.readString(parcel, header); break;
                case 8: position = SafeParcelReader.readInt(parcel, header); break;
                case 9: count = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.end(parcel, end);
        return new ProgramDescriptor(id, flags, programKind, startTime, endTime, title, description, position, count);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 10) {
            throw new IllegalArgumentException("no creator " + kind);
        }
        return new ProgramDescriptor[size];
    }
}
