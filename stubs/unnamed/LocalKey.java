package unnamed;

/** Adapter: Compose's CompositionLocal as a type under the name LocalKey (rb1, the R8 name, implements it). */
public interface LocalKey {
}
