/*
 * Holds DEFAULT_SLOT, 0; its static initializer also fills a local array with four ThreadLocal
 * objects.
 */
package unnamed;

public abstract class ThreadLocalSlots {

    public static final int DEFAULT_SLOT;

    static {
        DEFAULT_SLOT = 0;
        ThreadLocal[] runtimeInternalThreadLocalMap = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            runtimeInternalThreadLocalMap[i] = new ThreadLocal<>();
        }
    }

}
