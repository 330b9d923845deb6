package unnamed;

import kotlin.jvm.functions.Function2;

/** One lazy-layout item's content (composer, changed): the provider's item at index with its key (lazyItem). */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    private final int index;
    private final ItemProvider provider;
    private final Object key;

    public ItemContentLambda(int index, ItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = ComposerScope.of(composer);
        if ((((Integer) changed) & 3) == 2 && c.real.getSkipping()) {
            c.real.skipToGroupEnd();
        } else {
            provider.item(index, key, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
