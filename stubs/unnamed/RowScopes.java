package unnamed;

/** Adapter: Compose's RowScopeInstance under the name RowScopes (see RowScopeInstance). */
public final class RowScopes extends RowScopeInstance {
    public static final RowScopes INSTANCE = new RowScopes();

    private RowScopes() {
    }
}
