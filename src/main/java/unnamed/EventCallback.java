/*
 * Callback with one method, accept, given a tj and an Oi1.
 */
package unnamed;

public interface EventCallback {
    void accept(tj source, Oi1 data);
}
