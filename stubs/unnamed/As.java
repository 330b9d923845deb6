package unnamed;

import com.google.common.base.CharMatcher;

/** Adapter: Guava's CharMatcher under R8's name As, whose matches(c) the subclasses write as a(c). */
public abstract class As extends CharMatcher {
    public abstract boolean a(char c);

    @Override
    public boolean matches(char c) {
        return a(c);
    }
}
