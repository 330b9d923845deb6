package unnamed;

import android.os.Parcel;

/**
 * Stand-in: Play services' SafeParcelReader (not served here), the reading half of the safe-parcel format that
 * ParcelHelpers writes: an object header (id 20293, its length in the next int), then per field a header with the
 * field id in the low 16 bits and the length in the high 16 bits (0xffff: the length is the next int).
 */
public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    /** Reads the object header; gives the position where the object ends. */
    public static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }

    /** A field's length, from its header (reading the next int for a long field). */
    public static int size(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    public static int readInt(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skip(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void end(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
