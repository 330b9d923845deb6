package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in: Play services' parcel helpers for binder calls (not served here): a parcelable argument is a flag int (0
 * for null) then the object; a call's data must be read to its end.
 */
public final class ParcelUtils {
    /** The flag a null parcelable argument is written as (ConnectionNotifier reads it before writing that 0). */
    public static final int marker = 0;

    private ParcelUtils() {
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void finishRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
