/*
 * Declares a single method that takes a continuation and returns an untyped result, so a lambda
 * can implement it.
 */
package unnamed;

public interface Transformer {
    Object transform(DA continuation);
}
