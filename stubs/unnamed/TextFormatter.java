package unnamed;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Adapter: Compose's VisualTransformation under the name TextFormatter (filter is parseFormat over the adapters). */
public interface TextFormatter extends VisualTransformation {
    FormattedText parseFormat(AnnotatedString text);

    @Override
    default TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return parseFormat(new AnnotatedString(text)).real;
    }
}
