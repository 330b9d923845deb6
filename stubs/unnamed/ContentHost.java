package unnamed;

/**
 * Adapter: material3's AlertDialogFlowRow (internal) as the dialog's button-row copy (ComposeContentLambda) calls it:
 * the row of the dialog's buttons, with the dialog's button spacings (AlertDialogKt's ButtonsMainAxisSpacing,
 * DEFAULT_SPACING here, and ButtonsCrossAxisSpacing, both read from the library).
 */
public final class ContentHost {
    public static final float DEFAULT_SPACING = spacing("access$getButtonsMainAxisSpacing$p");
    private static final float CROSS_SPACING = spacing("access$getButtonsCrossAxisSpacing$p");

    private ContentHost() {
    }

    public static void showContent(Object content, ComposerScope composer, int changed) {
        LibraryCalls.call("androidx.compose.material3.AlertDialogKt", "AlertDialogFlowRow-ixp7dh8", DEFAULT_SPACING, CROSS_SPACING,
                content, composer, changed);
    }

    private static float spacing(String accessor) {
        try {
            return (Float) Class.forName("androidx.compose.material3.AlertDialogKt").getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
