package unnamed;

/** mediarouter's MediaRouteProvider.ProviderMetadata (mediarouter is not served here): the provider's component. */
final class RouteProviderMetadata {
    final android.content.ComponentName componentName;

    RouteProviderMetadata(android.content.ComponentName componentName) {
        this.componentName = componentName;
    }
}
