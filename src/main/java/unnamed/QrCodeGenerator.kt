package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * The QR code beside a partner ad (AppUtils.AdBanner): the link encoded with error correction M and a
 * one-module margin, one pixel a module, black on white. The same encoder as AdUpsellUi.qrCodeBitmap;
 * once AdUpsellUi compiles, generate hands on to it.
 */
object QrCodeGenerator {
    /** Null when the text can't be encoded or the bitmap can't be made. */
    fun generate(content: String): ImageBitmap? = runCatching {
        val hints = mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M, EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height) { i -> if (matrix.get(i % width, i / width)) -0x1000000 else -1 }
        Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()
    }.getOrNull()
}
