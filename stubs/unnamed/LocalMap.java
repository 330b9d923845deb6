package unnamed;

/** Adapter: Compose's CompositionLocalMap under the name LocalMap (see CompositionLocalMap). */
public interface LocalMap extends CompositionLocalMap {
}
