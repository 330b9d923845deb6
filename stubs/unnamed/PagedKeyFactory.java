package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: Paging Compose's per-index lambda over LazyPagingItems (itemContentType) under the name PagedKeyFactory;
 * PagedItems stands in for LazyPagingItems. Called with a row's index, it gives the row's content type: null (the
 * one type of loaded rows) or, for a row not loaded yet, the placeholder type, as Paging does. The kind (20 from
 * ValueCallbackTask) is kept: R8 merged such lambdas, and no other kind is built.
 */
public final class PagedKeyFactory implements Function1<Object, Object> {
    /** The content type of rows whose item is not loaded yet (Paging's placeholder type). */
    public static final Object PLACEHOLDER = new Object();

    private final PagedItems items;
    private final int kind;

    public PagedKeyFactory(PagedItems items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue()) == null ? PLACEHOLDER : null;
    }
}
