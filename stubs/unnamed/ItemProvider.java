package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * Adapter: the lazy layout's LazyLayoutItemProvider under the name MediaUiUtils.lazyItem (Compose's SkippableItem)
 * holds it by; item is its Item(index, key).
 */
public class ItemProvider {
    public final LazyLayoutItemProvider real;

    public ItemProvider(LazyLayoutItemProvider real) {
        this.real = real;
    }

    public void item(int index, Object key, ComposerScope composer, int changed) {
        real.Item(index, key, composer.real, changed);
        composer.sync();
    }
}
