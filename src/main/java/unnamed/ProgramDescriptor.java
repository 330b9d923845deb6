/*
 * A Parcelable program record holding ids, flags, kind, a start and end time, title, description,
 * position and count. writeToParcel opens an outer header, writes the nine fields as numbered
 * entries 1 to 9, and closes the header using the saved start offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProgramDescriptor extends ParcelableBase {
    public static final Parcelable.Creator<ProgramDescriptor> CREATOR = new ParcelCreator(10);
    public final String description;
    public final long endTime;
    public final int flags;
    public final int id;
    public final int kind;
    public final int position;
    public final long startTime;
    public final int count;
    public final String title;

    public ProgramDescriptor(int id, int flags, int kind, long startTime, long endTime, String title, String description, int position, int count) {
        this.id = id;
        this.flags = flags;
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.position = position;
        this.count = count;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start offset must reach finishHeader at the end; anything written after
        // finishHeader falls outside the outer header.
        int headerStart = ParcelHelpers.beginHeader(parcel, 20293);
        // Each header pairs a field number with a byte size: 4 for int fields and 8 for long ones,
        // as with entry 4, startTime, size 8.
        ParcelHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ParcelHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.kind);
        ParcelHelpers.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        ParcelHelpers.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // String fields go through writeString, which takes the field number itself, so no
        // separate writeHeader call comes before them.
        ParcelHelpers.writeString(parcel, 6, this.title);
        ParcelHelpers.writeString(parcel, 7, this.description);
        // Field numbers stay fixed per field; renumbering or reordering them changes what a reader
        // expecting these numbers gets.
        ParcelHelpers.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.position);
        ParcelHelpers.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.count);
        ParcelHelpers.finishHeader(parcel, headerStart);
    }
}
