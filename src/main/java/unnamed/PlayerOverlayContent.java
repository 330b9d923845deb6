/*
 * Composable body for a text field. It builds a modifier, a cursor brush and a remembered
 * decoration box from captured values, then passes them with the rest to
 * TextFields.basicTextField. invoke takes a composer and an int flag word. The captured fields are
 * only read, so one instance renders the same field settings on every call.
 */
package unnamed;

import com.lanteria.player.R;

public final class PlayerOverlayContent
extends LambdaBase
implements BinaryFunction {
    public final TextStyling shape;
    public final KeyboardActionSet textFieldValue;
    public final int height;
    public final boolean singleLine;
    public final InteractionTracker trailingIcon;
    public final UiModifier scrollState;
    /**
     * Read as the error flag. When true it attaches the error message semantics and picks the
     * error cursor color. It is also passed to the decoration box.
     */
    public final boolean filteredRepositories;
    public final BinaryFunction leadingIcon;
    public final ConnectionCallback isNotSet;
    public final KeyboardConfig label;
    public final int minLines;
    public final TextTransform keyboardOptions;
    public final BinaryFunction keyboardActions;
    /**
     * Provides both cursor colors and is also handed to the decoration box.
     */
    public final FieldColors inactiveSeat;
    public final boolean passwordError;
    public final boolean channelUrl;
    public final BinaryFunction onOpenSettings;
    public final BinaryFunction showFooter;
    public final BinaryFunction suffix;
    public final BinaryFunction onSubmitPassword;
    public final BinaryFunction supportingText;
    /**
     * The first argument of both basicTextField and the decoration box.
     */
    public final String selectedCategory;
    public final FieldShape outline;

    public PlayerOverlayContent(UiModifier scrollState, boolean filteredRepositories, FieldColors inactiveSeat, String selectedCategory, ConnectionCallback isNotSet, boolean channelUrl, boolean passwordError, TextStyling shape, KeyboardConfig label, KeyboardActionSet textFieldValue, boolean singleLine, int height, int minLines, TextTransform keyboardOptions, InteractionTracker trailingIcon, BinaryFunction leadingIcon, BinaryFunction showFooter, BinaryFunction keyboardActions, BinaryFunction onOpenSettings, BinaryFunction suffix, BinaryFunction onSubmitPassword, BinaryFunction supportingText, FieldShape outline) {
        super(2);
        this.scrollState = scrollState;
        this.filteredRepositories = filteredRepositories;
        this.inactiveSeat = inactiveSeat;
        this.selectedCategory = selectedCategory;
        this.isNotSet = isNotSet;
        this.channelUrl = channelUrl;
        this.passwordError = passwordError;
        this.shape = shape;
        this.label = label;
        this.textFieldValue = textFieldValue;
        this.singleLine = singleLine;
        this.height = height;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.showFooter = showFooter;
        this.keyboardActions = keyboardActions;
        this.onOpenSettings = onOpenSettings;
        this.suffix = suffix;
        this.onSubmitPassword = onSubmitPassword;
        this.supportingText = supportingText;
        this.outline = outline;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        // Only bits 0 and 1 are tested. Value 2 with a skipping composer skips the group, so flags
        // 2 may skip while 3 always redraws.
        if ((((Number) object2).intValue() & 0x3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The error text is resolved through the composer on each composition that is not
            // skipped.
            String errorMessage = JsonUtils.getString(R.string.default_error_message, composer);
            float minHeight = FieldDimensions.minHeight;
            UiModifier base = this.scrollState;
            boolean isError = this.filteredRepositories;
            // In the error state the error message is attached to the semantics before the minimum size is applied.
            UiModifier modifier = androidx.compose.foundation.layout.c.a(isError ? SemanticsModifiers.semantics(base, false, new StringLambda(errorMessage, 8)) : base, FieldSizes.minWidth, FieldSizes.minHeight);
            FieldColors colors = this.inactiveSeat;
            // The flag chooses between errorCursorColor and cursorColor, and the chosen color is
            // wrapped in a solid ColorBrush for the cursor.
            long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
            ColorBrush cursorBrush = new ColorBrush(cursorColor);
            // The decoration box gets the same text, flags, slots and colors as the field; it is
            // obtained through ComposableLambdas.remember under a fixed key.
            ComposableContent decorationBox = ComposableLambdas.remember(-288211827, new DecorationBoxLambda(this.selectedCategory, this.channelUrl, this.singleLine, this.keyboardOptions, this.trailingIcon, this.filteredRepositories, this.leadingIcon, this.showFooter, this.keyboardActions, this.onOpenSettings, this.suffix, this.onSubmitPassword, this.supportingText, this.outline, colors), composer);
            // keyboardOptions and trailingIcon go both to the field here and to the decoration
            // box, and one slot is passed as null.
            TextFields.basicTextField(this.selectedCategory, this.isNotSet, modifier, this.channelUrl, this.passwordError, this.shape, this.label, this.textFieldValue, this.singleLine, this.height, this.minLines, this.keyboardOptions, null, this.trailingIcon, cursorBrush, decorationBox, composer, 0, 196608, 4096);
        }
        return UnitValue.INSTANCE;
    }
}
