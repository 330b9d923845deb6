/*
 * A program record whose content values carry two extra watch-next columns. toContentValues starts
 * from the base class values and, below SDK 26, drops those two columns. equals and toString work
 * only on the values map.
 */
package unnamed;

import android.content.ContentValues;
import android.os.Build;

public final class WatchNextProgram extends BaseProgram {
    static {
        // The extra column names are added after BaseProgram.PROJECTION by DelayUtils.concat.
        String[][] columnGroups = {{"watch_next_type", "last_engagement_time_utc_millis"}};
        String[] columns = (String[]) DelayUtils.concat(BaseProgram.PROJECTION, columnGroups);
    }

    public final ContentValues toContentValues() {
        ContentValues contentValues = super.buildContentValues();
        // On SDK 25 or lower the two keys are removed, so the map holds only the base columns; on
        // 26 and above it keeps them.
        if (Build.VERSION.SDK_INT < 26) {
            contentValues.remove("watch_next_type");
            contentValues.remove("last_engagement_time_utc_millis");
        }
        return contentValues;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two programs are equal when their values maps are equal; no other state is compared.
        if (!(obj instanceof WatchNextProgram)) {
            return false;
        }
        ContentValues contentValues = ((WatchNextProgram) obj).values;
        return this.values.equals(contentValues);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WatchNextProgram{" + this.values.toString() + "}";
    }
}
