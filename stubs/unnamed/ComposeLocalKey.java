package unnamed;

/** Adapter: the layout node's composition-locals setter under the name ComposeLocalKey (see NodeSetter). */
public interface ComposeLocalKey extends NodeSetter {
}
