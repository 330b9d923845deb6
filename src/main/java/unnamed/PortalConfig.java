package unnamed;

import androidx.media3.datasource.DataSource;

/**
 * A value with a kind, as R8 merged several small holders into one class: a factory or source and
 * what kind it is, or a kind with a flag. The UI keeps creation extras in it, and some holders carry
 * a dispatcher or a typeface callback. Kind 2 holds a Media3 DataSource.Factory and is one itself.
 */
public class PortalConfig implements DataSource.Factory {
    public final Object value;
    public final int kind;
    public final boolean flag;
    public Object extras;
    public Object dispatcher;
    public Object typefaceCallback;

    public PortalConfig(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.flag = false;
    }

    public PortalConfig(int kind, boolean flag) {
        this.value = null;
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 2: a data source from the factory it holds. */
    @Override
    public DataSource createDataSource() {
        return ((DataSource.Factory) value).createDataSource();
    }
}
