/*
 * Builds a SemanticsNode for the stored LayoutNode and RequestStore, each call passing false and a
 * new SemanticsConfiguration.
 */
package unnamed;

public final class RequestFactory {
    public final LayoutNode scope;
    public final RequestStore store;

    public RequestFactory(LayoutNode scope, RequestStore store) {
        this.scope = scope;
        this.store = store;
    }

    public final SemanticsNode createRequest() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        return new SemanticsNode(store, false, scope, config);
    }
}
