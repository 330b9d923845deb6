package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/** Adapter: Compose's TransformedText (the shown text and its offset mapping) under the name FormattedText. */
public final class FormattedText {
    public final TransformedText real;

    public FormattedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.real = new TransformedText(text.real, offsetMapping);
    }
}
