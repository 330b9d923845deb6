package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** Adapter: Compose's PasswordVisualTransformation (each character shown as a bullet) under the name PasswordTransform. */
public final class PasswordTransform implements VisualTransform {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
