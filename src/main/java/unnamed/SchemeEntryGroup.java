/*
 * A Parcelable group of SchemeEntry items with an optional scheme type. The group is also the
 * Comparator that orders its own entries. The constructors taking a type or a varargs array sort
 * the entries by uuid, while the Parcel constructor keeps the order as read. equals checks the
 * type and the entries in order, so sorting lets groups built from the same entries in different
 * orders compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class SchemeEntryGroup implements Comparator<SchemeEntry>, Parcelable {
    public static final Parcelable.Creator<SchemeEntryGroup> CREATOR = new IndexedCreator(11);
    /**
     * 0 means not yet computed, so a group whose real hash is 0 recomputes it on every call.
     */
    public int cachedHash;
    public final String schemeType;
    public final SchemeEntry[] schemaDatas;
    public final int schemaDataCount;

    public SchemeEntryGroup(String str, ArrayList<SchemeEntry> arrayList) {
        // toArray already returns a new array, so no clone is needed before it is sorted in place.
        this(str, false, arrayList.toArray(new SchemeEntry[0]));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final SchemeEntryGroup withSchemeType(String str) {
        int version = BuildFlags.version;
        if (Objects.equals(this.schemeType, str)) {
            return this;
        }
        // Passes the existing entry array without cloning, so the new group shares it and sorts it
        // again.
        return new SchemeEntryGroup(str, false, this.schemaDatas);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || SchemeEntryGroup.class != obj.getClass()) {
            return false;
        }
        SchemeEntryGroup other = (SchemeEntryGroup) obj;
        int version = BuildFlags.version;
        if (Objects.equals(this.schemeType, other.schemeType) && Arrays.equals(this.schemaDatas, other.schemaDatas)) {
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            String str = this.schemeType;
            this.cachedHash = Arrays.hashCode(this.schemaDatas) + ((str == null ? 0 : str.hashCode()) * 31);
        }
        return this.cachedHash;
    }

    public SchemeEntryGroup(String str, boolean z, SchemeEntry... schemeDataArr) {
        this.schemeType = str;
        if (z) {
            // With z false, the caller's array is sorted in place and kept, so later writes to it
            // show up in this group.
            schemeDataArr = schemeDataArr.clone();
        }
        this.schemaDatas = schemeDataArr;
        this.schemaDataCount = schemeDataArr.length;
        Arrays.sort(schemeDataArr, this);
    }

    @Override
    public final int compare(SchemeEntry schemeData, SchemeEntry schemeData2) {
        SchemeEntry schemeData3 = schemeData;
        SchemeEntry schemeData4 = schemeData2;
        UUID uuid = KnownUuids.DEFAULT;
        // Example: a DEFAULT against a non-default b gives 1, and both DEFAULT gives 0. When a is
        // not DEFAULT, UUID.compareTo decides.
        return uuid.equals(schemeData3.uuid) ? uuid.equals(schemeData4.uuid) ? 0 : 1 : schemeData3.uuid.compareTo(schemeData4.uuid);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.schemeType);
        // Writes the type, then the entries; the Parcel constructor reads them back in this same
        // order.
        parcel.writeTypedArray(this.schemaDatas, 0);
    }

    public SchemeEntryGroup(SchemeEntry... schemeDataArr) {
        this(null, true, schemeDataArr);
    }

    public SchemeEntryGroup(Parcel parcel) {
        this.schemeType = parcel.readString();
        SchemeEntry[] schemeDataArr = parcel.createTypedArray(SchemeEntry.CREATOR);
        int version = BuildFlags.version;
        this.schemaDatas = schemeDataArr;
        this.schemaDataCount = schemeDataArr.length;
    }
}
