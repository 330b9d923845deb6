package unnamed;

import android.os.Bundle;

/** Stand-in: where a Cast bundle callback (CastBundleCallback) delivers the bundle it is called with. */
public interface BundleConsumer {
    void deliver(Bundle bundle);
}
