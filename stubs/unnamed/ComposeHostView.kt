package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Adapter: Compose's ComposeView under the name ComposeHostView (ComposeView is final, so this is the same
 * small AbstractComposeView: it shows the content lambda it is given).
 */
class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content as @Composable () -> Unit
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name
}
