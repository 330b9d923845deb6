package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** Adapter: Compose's SaveableStateHolder (lazyItem's state holder); provide is SaveableStateProvider(key, content). */
public final class SaveableHolder {
    public final SaveableStateHolder real;

    private SaveableHolder(SaveableStateHolder real) {
        this.real = real;
    }

    public static SaveableHolder of(Object holder) {
        return holder instanceof SaveableHolder ? (SaveableHolder) holder : new SaveableHolder((SaveableStateHolder) holder);
    }

    @SuppressWarnings("unchecked")
    public void provide(Object key, Object content, ComposerScope composer, int changed) {
        Function2 body = (Function2) (content instanceof sw ? ((sw) content).lambda : content);
        real.SaveableStateProvider(key, body, composer.real, changed);
        composer.sync();
    }
}
