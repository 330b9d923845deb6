package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's own text styles, read by the setup screens as ((AppTypography) consume(TypographyLocal.current)).
 * Guess: sizes and weights are chosen for a TV screen; the decompiled code names only the roles.
 */
class AppTypography(
    @JvmField val heading: TextStyleSpec,
    @JvmField val sectionLabel: TextStyleSpec,
    @JvmField val itemTitle: TextStyleSpec,
    @JvmField val itemSubtitle: TextStyleSpec,
    @JvmField val caption: TextStyleSpec,
) {
    companion object {
        @JvmField
        val DEFAULT = AppTypography(
            heading = TextStyleSpec(TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold)),
            sectionLabel = TextStyleSpec(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)),
            itemTitle = TextStyleSpec(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)),
            itemSubtitle = TextStyleSpec(TextStyle(fontSize = 13.sp)),
            caption = TextStyleSpec(TextStyle(fontSize = 12.sp)),
        )
    }
}
