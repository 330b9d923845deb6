package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.dp

/**
 * A QR code of [content], size dp square on a white quiet zone (QrCodes.qrCode: the licence card's pricing link, the
 * share-profile screen's portal payload); encoded once per content by QrCodeGenerator, drawn without smoothing so the
 * modules stay sharp. Nothing shows when the content is null or can't be encoded.
 */
@Composable
fun QrCodeImage(size: Int, modifier: Modifier?, content: String?, contentDescription: String?) {
    val bitmap = remember(content) { content?.let { QrCodeGenerator.generate(it) } } ?: return
    Image(
        bitmap, contentDescription,
        (modifier ?: Modifier).background(Color.White).padding(4.dp).size(size.dp),
        filterQuality = FilterQuality.None,
    )
}
