package unnamed;

/**
 * Fixed text-field labels (composable text slots): labelOne to labelFour are the proxy settings' fields in
 * PortalScreenContent2 (host, port, username, password, in the order its states are shown). GUESS: the words;
 * the first commit has none for these labels.
 */
public final class FieldLabels {
    public static final ComposableContent labelOne = new ComposableContent(1788289500, new TextContent("Proxy host", 14), false);
    public static final ComposableContent labelTwo = new ComposableContent(1788295500, new TextContent("Proxy port", 14), false);
    public static final ComposableContent labelThree = new ComposableContent(1788300900, new TextContent("Username", 14), false);
    public static final ComposableContent labelFour = new ComposableContent(1788305900, new TextContent("Password", 14), false);

    private FieldLabels() {
    }
}
