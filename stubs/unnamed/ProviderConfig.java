package unnamed;

/**
 * A name ProviderLambda (a compose-ui copy) only passes on to ProviderImpl; which library type it is can't
 * be told from the code, so it carries nothing.
 */
public interface ProviderConfig {
}
