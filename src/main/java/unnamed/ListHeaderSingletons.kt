package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed header item of ValueCallbackTask kind 16's paged list, added before the paged rows.
 * Guess: the first commit names only the slot, and no screen builds that list yet, so the header is a
 * plain top gap above the first row.
 */
object ListHeaderSingletons {
    @JvmField
    val headerItem = ComposableContent(-1091073712, ListHeaderGap(), false)
}

/** The header as a lazy-list item (item scope, composer, flags): an 8 dp gap. */
class ListHeaderGap : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { Spacer(Modifier.height(8.dp)) }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
        return Unit
    }
}
