package unnamed

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.activity.BackEventCompat
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.WindowCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** How the sheet dialog of AppUtils.ComposeAdView behaves: whether Back dismisses it. */
class DialogOptions(@JvmField val shouldDismissOnBackPress: Boolean = true)

/** The predictive-back progress of the sheet dialog, 0 (resting) to 1, for its content to follow. */
class DialogProgress(@JvmField val value: Animatable<Float, AnimationVector1D> = Animatable(0f))

/** The dialog's content view: composes [content], created by the caller (createComposition) or on attach. */
class DialogLayout(context: android.content.Context) : AbstractComposeView(context) {
    val content: MutableState<@Composable () -> Unit> = mutableStateOf({})
    var createCompositionOnAttach = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = createCompositionOnAttach

    @Composable
    override fun Content() {
        content.value()
    }
}

/**
 * A full-window, transparent dialog holding the composable of AppUtils.ComposeAdView, for a sheet
 * over the screen of [view]. Back follows [progress] while a predictive back gesture runs and, when
 * the options allow it, asks [onDismissRequest] to close the dialog. [darkTheme] sets the system bar
 * icons (light icons on a dark theme).
 */
class DialogWrapper(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogOptions,
    view: View,
    layoutDirection: LayoutDirection,
    @JvmField val density: Density,
    @JvmField val dialogId: UUID,
    private val progress: DialogProgress,
    private val scope: CoroutineScope,
    darkTheme: Boolean
) : ComponentDialog(view.context) {
    val layout = DialogLayout(view.context)

    init {
        val window = requireNotNull(window) { "Dialog has no window" }
        window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = !darkTheme
            isAppearanceLightNavigationBars = !darkTheme
        }
        layout.tag = "Dialog:$dialogId"
        // The content sees the same lifecycle, view models and saved state as the screen below.
        layout.setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
        layout.setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
        layout.setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
        setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setLayoutDirection(layoutDirection)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackProgressed(backEvent: BackEventCompat) {
                scope.launch { progress.value.snapTo(backEvent.progress) }
            }

            override fun handleOnBackCancelled() {
                scope.launch { progress.value.animateTo(0f) }
            }

            override fun handleOnBackPressed() {
                if (properties.shouldDismissOnBackPress) this@DialogWrapper.onDismissRequest()
                else scope.launch { progress.value.animateTo(0f) }
            }
        })
    }

    /** Takes the latest dismiss handler, options and layout direction after a recomposition. */
    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogOptions, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        setLayoutDirection(layoutDirection)
    }

    private fun setLayoutDirection(layoutDirection: LayoutDirection) {
        layout.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }
}
