/*
 * Per-provider record holding the provider, its metadata, a system-provider flag, a descriptor
 * that can be replaced and a route list. The constructor takes the metadata from the provider
 * once, leaves routes empty and descriptor null. toString reports only the package name.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayList;

public final class RouteProviderInfo {
    public final RouteProviderMetadata componentInfo;
    public final boolean systemProvider;
    public ProviderDescriptor descriptor;
    public final ArrayList routes;
    public final RouteProvider providerDescriptor;

    public RouteProviderInfo(RouteProvider providerDescriptor, boolean systemProvider) {
        ArrayList arrayList = new ArrayList();
        this.routes = arrayList;
        this.providerDescriptor = providerDescriptor;
        this.componentInfo = providerDescriptor.metadata;
        this.systemProvider = systemProvider;
    }

    public final String toString() {
        // Reads componentInfo.componentName, so a provider whose metadata or component name is
        // null makes toString throw NullPointerException.
        return "MediaRouter.RouteProviderInfo{ packageName=" + this.componentInfo.componentName.getPackageName() + " }";
    }
}
