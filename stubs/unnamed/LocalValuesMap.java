package unnamed;

/** Adapter: Compose's CompositionLocalMap under the name LocalValuesMap (see CompositionLocalMap; RE0 is one). */
public interface LocalValuesMap extends CompositionLocalMap {
}
