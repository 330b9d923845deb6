/*
 * Holds a video's width, height and depth as a value, with equality and hashing over all three. It
 * writes them into a parcel as three numbered int fields, and its CREATOR is
 * CastParcelCreator(14).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VideoInfo extends SafeParcelableBase {
    public static final CastLogger TAG = new CastLogger("VideoInfo", null);
    public final int depth;
    public final int height;
    public final int width;

    public VideoInfo(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        VideoInfo other = (VideoInfo) obj;
        return height == other.height &&
                width == other.width && depth == other.depth;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects hash the same.
        return Arrays.hashCode(new Object[]{height, width, depth});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields carry ids 2, 3 and 4, each with size 4, the byte size of one int written after
        // its header; finishHeader needs the position that beginHeader returned.
        int size = ParcelHelpers.beginHeader(parcel, 20293);
        ParcelHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(width);
        ParcelHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(height);
        ParcelHelpers.writeHeader(parcel, 4, 4);
        parcel.writeInt(depth);
        ParcelHelpers.finishHeader(parcel, size);
    }

    public static final Parcelable.Creator<VideoInfo> CREATOR = new CastParcelCreator(14);
}
