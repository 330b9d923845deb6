package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Adapter: compose-ui's Modifier.semantics(mergeDescendants, properties) under the name SemanticsModifiers. */
object SemanticsModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: UiModifier?, mergeDescendants: Boolean, properties: Any): UiModifier {
        val base = (Wrapped.real(modifier) as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier
        return Wr0.of(base.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit))
    }
}
