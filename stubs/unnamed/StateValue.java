package unnamed;

/**
 * Adapter: Compose's MutableState under another name the code holds it by (getValue/setValue). This package's
 * MutableState extends it, so every state the adapters make is one.
 */
public interface StateValue<T> extends androidx.compose.runtime.MutableState<T> {
}
