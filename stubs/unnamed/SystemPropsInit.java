package unnamed;

/** Adapter: the class-initialisation check R8 left of kotlinx.coroutines' SystemProps (reading loaded loads it); nothing to set up here. */
public final class SystemPropsInit {
    public static int loaded;

    private SystemPropsInit() {
    }
}
