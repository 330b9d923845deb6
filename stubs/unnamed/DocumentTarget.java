package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Adapter: androidx.documentfile's tree document (a document of a granted folder: its context and its
 * uri) under the name DocumentTarget; its callers read only the uri.
 */
public final class DocumentTarget {
    public final Context context;
    public final Object uri;

    public DocumentTarget(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
