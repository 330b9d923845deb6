package unnamed;

/** Adapter: Compose's AnnotatedString under the name the Java files hold it by; text is the real one's text. */
public final class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    /** AnnotatedString(text, spanStyles) with its default-mask; the span styles are left at their default (none). */
    public AnnotatedString(String text, java.util.List spanStyles, int mask) {
        this(new androidx.compose.ui.text.AnnotatedString(text, (mask & 2) != 0 || spanStyles == null ? java.util.Collections.emptyList() : spanStyles, java.util.Collections.emptyList()));
    }
}
