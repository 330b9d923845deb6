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

    /*
     * The playlist form's field labels (ContentPageComposable's form branch): the name, for XTREAM the username
     * and password, for STALKER the MAC address, serial number and the two device ids (the form's hint names
     * them), and for every type the EPG address. GUESS: the words, and that the last field is the EPG address.
     */
    public static final ComposableContent titleLabel = new ComposableContent(1788310900, new TextContent("Name", 14), false);
    public static final ComposableContent categoryLabel = new ComposableContent(1788315900, new TextContent("Username", 14), false);
    public static final ComposableContent primaryLabel = new ComposableContent(1788320900, new TextContent("Password", 14), false);
    public static final ComposableContent expandedLabel = new ComposableContent(1788325900, new TextContent("MAC address", 14), false);
    public static final ComposableContent stateOneLabel = new ComposableContent(1788330900, new TextContent("Serial number", 14), false);
    public static final ComposableContent stateTwoLabel = new ComposableContent(1788335900, new TextContent("Device ID 1", 14), false);
    public static final ComposableContent backLabel = new ComposableContent(1788340900, new TextContent("Device ID 2", 14), false);
    public static final ComposableContent retryLabel = new ComposableContent(1788345900, new TextContent("EPG URL (optional)", 14), false);

    private FieldLabels() {
    }
}
