package unnamed;

/**
 * Adapter: Kotlin's Pair under the name SettingsSection (the same thing as ValuePair, which it extends): a sectioned
 * settings page's section, title (first, a String) and content (second, its composable); the code reads them under
 * the names title and content.
 */
public class SettingsSection extends ValuePair {
    public final Object title;
    public final Object content;

    public SettingsSection(Object title, Object content) {
        super(title, content);
        this.title = title;
        this.content = content;
    }
}
