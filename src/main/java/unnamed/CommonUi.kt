package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The guide's shared pieces as its Java composables call them (a composer wrapper and the compiler's flags): each
 * hands on to the composable below, or to ScreenParts' (EmptyState, categoryColor).
 */
object CommonUi {
    /** The current time, refreshed every [intervalMs]. */
    @JvmStatic
    fun rememberNow(intervalMs: Long, composer: ComposerScope, changed: Int, defaults: Int): Long =
        LibraryCalls.call("unnamed.CommonUiKt", "rememberNowEvery", intervalMs, composer, changed and 0xe) as Long

    /** A guide card's background (packed colour) for its focus and selection. */
    @JvmStatic
    fun cardColor(focused: Boolean, selected: Boolean, composer: ComposerScope, changed: Int): Long =
        LibraryCalls.call("unnamed.CommonUiKt", "guideCardColor", focused, selected, composer, changed) as Long

    /** Composes [content] with the content colour that goes on the focus highlight while [focused]. */
    @JvmStatic
    fun ProvideFocused(changed: Int, content: sw, composer: ComposerScope, focused: Boolean) {
        LibraryCalls.call("unnamed.CommonUiKt", "ProvideFocused", focused, content, composer, 0)
    }

    @JvmStatic
    fun EmptyState(title: String, message: String, modifier: Wr0, actions: Any?, composer: ComposerScope, changed: Int, defaults: Int) {
        LibraryCalls.call("unnamed.ScreenPartsKt", "EmptyState", title, message, modifier, actions, composer, changed, defaults)
    }

    /** A programme category's colour, boxed; null for no category. */
    @JvmStatic
    fun categoryColor(category: String?): Lu? = unnamed.categoryColor(category)?.let { Lu(it.value.toLong()) }
}

@Composable
internal fun rememberNowEvery(intervalMs: Long): Long =
    produceState(System.currentTimeMillis(), intervalMs) {
        while (true) {
            kotlinx.coroutines.delay(intervalMs)
            value = System.currentTimeMillis()
        }
    }.value

/** GUESS (colours): focused takes the app's highlight, selected the secondary container, others the surface variant. */
@Composable
internal fun guideCardColor(focused: Boolean, selected: Boolean): Long = when {
    focused -> AppColors.highlight
    selected -> MaterialTheme.colorScheme.secondaryContainer.value.toLong()
    else -> MaterialTheme.colorScheme.surfaceVariant.value.toLong()
}

/** GUESS: "focused" content sits on the highlight colour, so it takes AppColors.onHighlight; otherwise it is unchanged. */
@Composable
internal fun ProvideFocused(focused: Boolean, content: @Composable () -> Unit) {
    if (focused) {
        CompositionLocalProvider(LocalContentColor provides Color(AppColors.onHighlight.toULong()), content = content)
    } else {
        content()
    }
}

/** The guide's time formatter as GuideScreen calls it: ScreenParts' rememberTimeFormatter for the clock format setting. */
object BitUtils {
    @JvmStatic
    fun rememberNavigator(clockFormat: ClockFormatStyle, composer: ComposerScope): Navigator =
        LibraryCalls.call("unnamed.ScreenPartsKt", "rememberTimeFormatter", clockFormat, composer, 0) as Navigator
}
