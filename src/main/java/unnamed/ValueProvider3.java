/*
 * Single-method supplier whose get returns a value of unspecified type.
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
