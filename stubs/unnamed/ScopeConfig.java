package unnamed;

/**
 * Stand-in: R8's name of the Play services sign-in configuration the copy GoogleScopes builds as its default
 * (with 0); which class it is can't be told from the code and nothing reads it, so it carries nothing.
 */
public final class ScopeConfig {
    public ScopeConfig(int kind) {
    }
}
