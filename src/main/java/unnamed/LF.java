/*
 * Single-method interface that builds an MF from a W81 and an fA0.
 */
package unnamed;

public interface LF {
    MF a(W81 first, fA0 second);
}
