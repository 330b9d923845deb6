package unnamed;

import android.content.Context;

/** A context whose application holds the object graph (what Hilt's entry-point accessors read). */
public interface HostApplication {
    Context getApplicationContext();
}
