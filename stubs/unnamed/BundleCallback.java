package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** Stand-in: the Cast SDK's IBundleCallback (Play services, not served here): a remote call with a result bundle. */
public interface BundleCallback extends IInterface {
    void onBundleResult(Bundle bundle);
}
