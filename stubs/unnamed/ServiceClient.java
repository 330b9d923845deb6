package unnamed;

import android.content.Context;

/** Stand-in: Play services' PackageManagerWrapper (not on the class path here) under the name ServiceClient; context is the wrapped one. */
public class ServiceClient {
    public final Context context;

    public ServiceClient(Context context, boolean unused) {
        this.context = context;
    }
}
