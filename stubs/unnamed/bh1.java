package unnamed;

/**
 * Adapter: Material3's TextField (String value) under R8's name bh1 (a; guess: the search fields, coloured by
 * TextFieldDefaults). Arguments in the library's order: value, onValueChange, modifier, enabled, readOnly,
 * textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
 * colors; wrappers are unwrapped and the compiler's flags pass through.
 */
public final class bh1 {
    private bh1() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, ComposerScope composer, int changed, int changed1, int changed2, int defaults) {
        LibraryCalls.call("androidx.compose.material3.TextFieldKt", "TextField", value, onValueChange, modifier, enabled, readOnly,
                textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
