/*
 * Lets callers ask whether a filter is active and whether a FloatRange matches.
 */
package unnamed;

public interface AdFilter {
    boolean isActive();

    boolean matches(FloatRange floatRange);
}
