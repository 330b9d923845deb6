package unnamed;

/** Adapter: a layout node setter under the name ComposeKey (see NodeSetter). */
public interface ComposeKey extends NodeSetter {
}
