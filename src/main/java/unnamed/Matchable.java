/*
 * Cloneable predicate: matches reports whether the given object fits this matcher.
 */
package unnamed;

public interface Matchable extends Cloneable {
    boolean matches(Object obj);
}
