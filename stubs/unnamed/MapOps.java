package unnamed;

/** Adapter: Kotlin's map builders (kotlin.collections.MapsKt) under the name MapOps; see {@link MapUtils}. */
public class MapOps extends MapUtils {
}
