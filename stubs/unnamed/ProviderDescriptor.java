package unnamed;

/**
 * mediarouter's MediaRouteProviderDescriptor (mediarouter is not served here), which RouteProviderInfo holds.
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
final class ProviderDescriptor {
}
