package unnamed;

/**
 * The proxy dialog's onSave (a Function5, OY) under the name its first-commit Save action (FormSubmitAction) calls
 * it by: addProvider(kind, host, port, user, password) hands the five fields on, in that order, as the project's
 * ProxyDialog does (NetworkSection's z41 stores them as the settings' proxy fields).
 */
public interface ProviderRepository extends OY {
    default void addProvider(ProxyKind kind, String host, int port, String user, String password) {
        invoke(kind, host, port, user, password);
    }
}
