package unnamed;

/** mediarouter's MediaRouteProvider (mediarouter is not served here), as RouteProviderInfo reads it: its metadata. */
class RouteProvider {
    final RouteProviderMetadata metadata;

    RouteProvider(RouteProviderMetadata metadata) {
        this.metadata = metadata;
    }
}
