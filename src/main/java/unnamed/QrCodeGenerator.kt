package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/**
 * The QR code beside a partner ad (AppUtils.AdBanner): the link encoded as AdUpsellUi.qrCodeBitmap encodes it (error
 * correction M, a one-module margin, one pixel a module, black on white).
 */
object QrCodeGenerator {
    /** Null when the text can't be encoded or the bitmap can't be made. */
    fun generate(content: String): ImageBitmap? = AdUpsellUi.qrCodeBitmap(content)?.real
}
