package unnamed;

/** Adapter: Kotlin's marker for a read-only map seen from Java (kotlin.jvm.internal.markers.KMappedMarker) under the name KeyedMap. */
public interface KeyedMap extends kotlin.jvm.internal.markers.KMappedMarker {
}
