package unnamed;

import android.content.ContentValues;

/** Stand-in for tvprovider's PreviewProgram (not served by the registry) under the R8 name BM0: its column values (a); b() gives the row to insert. */
public final class BM0 {
    public ContentValues a;

    public ContentValues b() {
        return new ContentValues(a);
    }
}
