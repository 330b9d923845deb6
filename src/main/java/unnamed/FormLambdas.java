package unnamed;

/**
 * The playlist-setup screen's fixed composable slots (PlaylistSourceUtils): button texts as button content
 * (RowScope, composer, changed) and the MAC field's label, placeholder and supporting text as text slots
 * (composer, changed). GUESS: the words; the first commit has none for these slots.
 */
public final class FormLambdas {
    /** "Loading channels failed": retry. */
    public static final ComposableContent LOAD_FAILED_CONTENT = button(-1106120001, "Retry");
    /** The form's Test button. */
    public static final ComposableContent TEST_CONTENT = button(-1106120002, "Test connection");
    public static final ComposableContent MAC_LABEL = new ComposableContent(-1106120003, new TextContent("MAC address", 14), false);
    public static final ComposableContent MAC_PLACEHOLDER = new ComposableContent(-1106120004,
            new TextContent("00:1A:79:00:00:00", 13), false);
    public static final ComposableContent MAC_SUPPORTING = new ComposableContent(-1106120005,
            new TextContent("12 hex digits, as AA:BB:CC:DD:EE:FF", 14), false);
    /** The MAC error row's buttons: back to the form, try again. */
    public static final ComposableContent MAC_ERROR_PRIMARY = button(-1106120006, "Edit");
    public static final ComposableContent MAC_ERROR_SECONDARY = button(-1106120007, "Retry");
    /** The connection error row's buttons: back to the form, try again. */
    public static final ComposableContent CONNECT_ERROR_PRIMARY = button(-1106120008, "Edit");
    public static final ComposableContent CONNECT_ERROR_SECONDARY = button(-1106120009, "Retry");
    /** After "Connected": go on to loading the channels. */
    public static final ComposableContent CONNECTED_CONTENT = button(-1106120010, "Continue");

    private FormLambdas() {
    }

    private static ComposableContent button(int key, String text) {
        return new ComposableContent(key, new ButtonContents.ButtonLabel(text), false);
    }
}
