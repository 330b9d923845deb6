package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/**
 * What KA1.h hands on to (PortalScreenContent case 4: (HY, LY content, null modifier)). GUESS: nothing builds that
 * case, so the role of the one-argument callback is not known; read here as Modifier.onFocusChanged's callback
 * around the content in a Box (Compose's form of a (T) -> Unit before a content slot on TV screens).
 */
@Composable
fun FocusObserverBox(onFocusChanged: (FocusState) -> Unit, content: @Composable () -> Unit, modifier: Modifier?) {
    Box((modifier ?: Modifier).onFocusChanged(onFocusChanged)) { content() }
}
