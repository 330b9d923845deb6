/*
 * Exposes the shared DefaultProvider instance as a constant named DEFAULT.
 */
package unnamed;

public interface Defaults2 {
    DefaultProvider DEFAULT = DefaultProvider.INSTANCE;
}
