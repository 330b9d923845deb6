package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * Adapter: androidx.core's ContentInfoCompat.BuilderCompatImpl (before API 31) under the name PayloadBuilder, as the copy
 * DragAndDropHelper fills it: the clip and its source (named flags there); a() builds the payload.
 */
public final class PayloadBuilder implements aA {
    public ClipData clipData;
    public int flags;

    @Override
    public ContentInfoCompat a() {
        return new ContentInfoCompat.Builder(clipData, flags).build();
    }
}
