package unnamed;

import kotlin.Unit;

/** The guide search's close action (kind 1, R8's tag): hides the search field and clears the query. */
public final class QueryChangeLambda implements GY {
    private final St0 visible;
    private final St0 query;
    private final int kind;

    public QueryChangeLambda(St0 visible, St0 query, int kind) {
        this.visible = visible;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        query.setValue("");
        return Unit.INSTANCE;
    }
}
