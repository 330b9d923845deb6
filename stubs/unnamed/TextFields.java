package unnamed;

/**
 * Adapter: Material3's OutlinedTextField (String value) under the name TextFields (outlinedField), the same call as EA0.a;
 * basicTextField is foundation's BasicTextField, which the copy of OutlinedTextField's body calls.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, ComposerScope composer, int changed, int changed1, int changed2, int defaults) {
        EA0.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    /** Foundation's BasicTextField (String value) with the decompiled code's arguments and flags. */
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            ComposerScope composer, int changed, int changed1, int defaults) {
        LibraryCalls.call("androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField", value, onValueChange, modifier,
                enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
                defaults);
    }
}
