package unnamed;

/** Adapter: Compose's CompositionLocalMap under the name CompositionLocalMap (RE0, the wrapper, is one). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap, Wrapped {
}
