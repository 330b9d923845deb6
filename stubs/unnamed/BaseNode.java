package unnamed;

/** The base of EnabledNode (R8-named library node; library not told by the code): made from a source and a config, enabled or not. */
abstract class BaseNode {
    final zt0 source;
    final jy0 config;

    BaseNode(zt0 source, jy0 config) {
        this.source = source;
        this.config = config;
    }

    abstract boolean isEnabled();
}
