package unnamed;

/**
 * Adapter: the Compose compiler's outlines (see ComposeHelpers) under the name ComposeLambda3 calls them by:
 * applyKeyHash (inherited) stores and sets a node's composite key hash; endThenStartGroup ends the open group,
 * starts the next replace group and reads its slot.
 */
public class ComposerOutlines extends ComposeHelpers {
    public static Object endThenStartGroup(int key, ComposerScope composer, boolean endNode) {
        return nextRememberedValue(key, composer, endNode);
    }
}
