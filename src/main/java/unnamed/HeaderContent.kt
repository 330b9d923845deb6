package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Header items of the lazy grids (item scope, composer, flags); R8 merged several, the kind telling them apart.
 * Kind 1: the watch-history grid's header (ComposeLambda5 kind 6, the whole line): its title and a button that
 * runs [action] (clearing the history). Guess: the words are not in the code. Other kinds have no caller.
 */
class HeaderContent(private val kind: Int, private val action: Any?) : Function3<Any?, Any?, Any?, Any?> {
    private val historyHeader: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("History", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            TextButton(onClick = { (action as Action).run() }) { Text("Clear") }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body = when (kind) {
            1 -> historyHeader
            else -> throw IllegalArgumentException("HeaderContent kind $kind: no header of this kind is built")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
        return Unit
    }
}
