package unnamed;

/**
 * Stand-in for datatransport's event store (not served by the registry) under the name DataStore: AppComponents
 * holds it and names it only as a type, so it carries no member; the transport's upload backend is not rebuilt.
 */
public final class DataStore {
}
