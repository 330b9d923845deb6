package unnamed;

/** Adapter: Compose's CompositionLocalMap under the name LocalsMap (see CompositionLocalMap; RE0 is one). */
public interface LocalsMap extends CompositionLocalMap {
}
