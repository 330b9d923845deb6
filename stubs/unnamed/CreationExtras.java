package unnamed;

import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.Map;

/**
 * Adapter: androidx's CreationExtras under the name CreationExtras in this package: a copy of the real extras,
 * with their entries readable as {@code map} (key to value), as the code reads them.
 */
public class CreationExtras implements ExtrasBundle {
    public final MutableCreationExtras real;
    public final Map map;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras source) {
        real = new MutableCreationExtras(source);
        map = getMapOf(real);
    }

    private static Map getMapOf(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return extras.getMap$lifecycle_viewmodel_release();
    }

    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return real.get(key);
    }

    /** The real extras behind a value under either name. */
    public static androidx.lifecycle.viewmodel.CreationExtras unwrap(Object extras) {
        return extras instanceof CreationExtras ? ((CreationExtras) extras).real : (androidx.lifecycle.viewmodel.CreationExtras) extras;
    }
}
