package unnamed;

/**
 * The app's QR code composable (QrCodeImageKt.QrCodeImage) under the name the screens call it: size dp, then the
 * compiler's changed and default masks, the modifier (null: none), the text to encode and the description.
 */
public final class QrCodes {
    private QrCodes() {
    }

    public static void qrCode(int size, int changed, int defaults, ComposerScope composer, androidx.compose.ui.Modifier modifier,
            String content, String contentDescription) {
        QrCodeImageKt.QrCodeImage(size, modifier, content, contentDescription, composer.real, 0);
        composer.sync();
    }
}
