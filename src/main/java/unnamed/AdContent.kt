package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

/**
 * The partner ads over the player (AppUtils.AdList), laid out in the box's constraints. BannerContent.java
 * is this function's compiled lambda, with the same rules: margins are [spec]'s percentages of the box; a
 * BANNER fills its edge strip (LEFT, RIGHT, TOP, else BOTTOM) on black, its media fitted and centred; any
 * other kind sits in the area between the margins, aligned by its corner (else centred), at most its
 * widthPercent of the width and 92% of the area, with rounded corners. With [readOnly] (TV) the ads take
 * no clicks and show their link as a QR code; otherwise a click on an ad with a link calls [onItemClick].
 */
@Composable
fun BoxWithConstraintsScope.FloatingAdsContent(
    spec: BannerLayoutSpec,
    items: List<BannerItem>,
    readOnly: Boolean,
    onItemClick: (BannerItem) -> Unit
) {
    val width = maxWidth.value
    val height = maxHeight.value
    val left = spec.leftPercent / 100f * width
    val right = spec.rightPercent / 100f * width
    val top = spec.topPercent / 100f * height
    val bottom = spec.bottomPercent / 100f * height
    for (item in items) {
        key(item.key()) {
            val click = if (!readOnly && item.clickUrl != null) Modifier.clickable { onItemClick(item) } else Modifier
            val ratio = rememberAspectRatio(item.mediaUrl, item.isVideo)
            if (item.type == BannerType.BANNER) {
                // x, y, width, height of the strip
                val strip = when (item.position) {
                    BannerPosition.LEFT -> floatArrayOf(0f, 0f, left, height)
                    BannerPosition.RIGHT -> floatArrayOf(width - right, 0f, right, height)
                    BannerPosition.TOP -> floatArrayOf(left, 0f, width - left - right, top)
                    else -> floatArrayOf(left, height - bottom, width - left - right, bottom)
                }
                val (fitWidth, fitHeight) = fitToAspectRatio(strip[2], strip[3], ratio)
                Box(
                    Modifier.offset(strip[0].dp, strip[1].dp).size(strip[2].dp, strip[3].dp).background(Color.Black, RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Box(Modifier.size(fitWidth, fitHeight).then(click), contentAlignment = Alignment.TopStart) {
                        AdMedia(item.mediaUrl, item.isVideo, Modifier.fillMaxSize())
                        AdBanner(item, readOnly, min(fitWidth, fitHeight))
                    }
                }
            } else {
                val areaWidth = width - left - right
                val areaHeight = height - top - bottom
                val alignment = when (item.position) {
                    BannerPosition.TOP_LEFT -> Alignment.TopStart
                    BannerPosition.TOP_RIGHT -> Alignment.TopEnd
                    BannerPosition.BOTTOM_LEFT -> Alignment.BottomStart
                    BannerPosition.BOTTOM_RIGHT -> Alignment.BottomEnd
                    else -> Alignment.Center
                }
                val maxItemWidth = item.widthPercent / 100f * width
                val (fitWidth, fitHeight) = fitToAspectRatio(minOf(maxItemWidth, areaWidth * 0.92f), areaHeight * 0.92f, ratio)
                Box(
                    Modifier.offset(left.dp, top.dp).size(areaWidth.dp, areaHeight.dp).padding((areaHeight * 0.04f).dp),
                    contentAlignment = alignment
                ) {
                    Box(Modifier.size(fitWidth, fitHeight).clip(RoundedCornerShape(10.dp)).then(click), contentAlignment = Alignment.TopStart) {
                        AdMedia(item.mediaUrl, item.isVideo, Modifier.fillMaxSize())
                        AdBanner(item, readOnly, min(fitWidth, fitHeight))
                    }
                }
            }
        }
    }
}

/**
 * A full-screen image ad of [sizePercent] percent of the screen (AppUtils.FullScreenAd): the image keeps
 * its aspect ratio inside that share of the box's width and height.
 */
@Composable
fun BoxWithConstraintsScope.SizedAdContent(path: String, sizePercent: Int) {
    val share = sizePercent / 100f
    val (fitWidth, fitHeight) = fitToAspectRatio(maxWidth.value * share, maxHeight.value * share, rememberAspectRatio(path, false))
    ImageAd(path, Modifier.size(fitWidth, fitHeight))
}
