package unnamed;

/**
 * A value with a kind, as R8 merged several small holders into one class: a factory or source and
 * what kind it is, or a kind with a flag. The UI keeps creation extras in it, and some holders carry
 * a dispatcher or a typeface callback.
 */
public class PortalConfig {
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
}
