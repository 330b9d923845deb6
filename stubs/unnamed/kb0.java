package unnamed;

/** Adapter: Kotlin's KMutableMap.Entry marker under its R8 name kb0 (HashMapEntry, MapBuilder's entry view, implements it). */
public interface kb0 extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
