package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The header items of the two sections of ComposeLambda5 kind 3, the Video Club's category panel (each added only
 * when its list is non-empty): the movie categories first, then the series ones (the two lists ContentPageComposable
 * hands to the panel; it tells movie from series by the selected category's kind). Guess: the words are not in the code.
 */
object SectionHeaders {
    @JvmField
    val first = ComposableContent(-1330495503, SectionTitle("Movies"), false)

    @JvmField
    val second = ComposableContent(-1330495504, SectionTitle("Series"), false)
}

/** A section's title as a lazy-list item (item scope, composer, flags). */
class SectionTitle(private val title: String) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Text(
            title,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
        return Unit
    }
}
