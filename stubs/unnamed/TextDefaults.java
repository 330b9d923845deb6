package unnamed;

/** A text size default under the name TextDefaults. GUESS: baseSize is Material's body text size in sp (read, unused, by rememberTextFieldStyle). */
public final class TextDefaults {
    public static final float baseSize = 16f;

    private TextDefaults() {
    }
}
