package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The text forms' file class under R8's name (the playlist form of ContentPageComposable, the proxy fields of
 * PortalScreenContent2): StateSetter's text cases read its static fields, a read R8 keeps to initialise the class;
 * the value is not used. GUESS: fields holds the playlist form's labels in their order.
 */
public final class InputForm {
    public static final List fields = Arrays.asList(FieldLabels.titleLabel, FieldLabels.categoryLabel,
            FieldLabels.primaryLabel, FieldLabels.expandedLabel, FieldLabels.stateOneLabel, FieldLabels.stateTwoLabel,
            FieldLabels.backLabel, FieldLabels.retryLabel);

    private InputForm() {
    }
}
