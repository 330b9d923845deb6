package unnamed;

/** Adapter: Compose's RowScopeInstance under the name ScopeInstance (see RowScopeInstance). */
public final class ScopeInstance extends RowScopeInstance {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }
}
