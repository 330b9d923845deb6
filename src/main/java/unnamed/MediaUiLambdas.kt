package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

/*
 * The small lambdas of MediaUiUtils' composables (R8 merged several into one class each; the int they take picks
 * the case, as at the call sites).
 */

/** Initial values for rememberSaveable: kind 2 the option dialog's open flag (false), 3 the search query (""). */
class StateInitLambda(private val kind: Int) : Callback0 {
    override fun invoke(): Any? = if (kind == 2) mutableStateOf<Any?>(false) else mutableStateOf<Any?>("")
}

/** Opens (kind 3) or closes (kind 4) the option dialog by setting its open flag. */
class StateToggleLambda(private val kind: Int, private val open: MutableState<Any?>) : Callback0 {
    override fun invoke(): Any? {
        open.value = kind == 3
        return Unit
    }
}

/** The option dialog's pick: hands the picked value to onSelect, then closes the dialog. */
class SelectLambda(
    private val onSelect: Callback1,
    private val open: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Callback1 {
    override fun invoke(picked: Any?): Any? {
        onSelect.invoke(picked)
        open.value = false
        return Unit
    }
}

/**
 * The option row's effect: scrolls the row to the selected option when there is one (index -1: none). Guess: an
 * animated scroll. Runs as the suspend block LaunchedEffect takes (scope, continuation).
 */
class ScrollEffectLambda(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val listState: LazyListState
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (index >= 0) {
                listState.animateScrollToItem(index)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}

/** The channel row's focus effect: tells onFocused each time the row gains focus. */
class FocusEffectLambda(
    private val onFocused: Callback0,
    private val focused: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (focused.value == true) {
            onFocused.invoke()
        }
        return Unit
    }
}

/**
 * The focus scale's layer block: scales the layer by the animated scale's current value. In ChannelListUi's shape
 * (kind first) it is an action on a remembered dialog or menu state: kind 10 sets it true (the sort menu, and the
 * channel options dialog's PIN dialog in ComposeLambda3 kind 1); 8, 9 and
 * 11 close the PIN dialog, the filter menu and the sort menu (false); 7 and 12 clear the channel the options
 * sheet or dialog shows (null).
 */
class StateLambdas(private val scale: androidx.compose.runtime.State<*>, private val kind: Int) : Callback1, GY {
    constructor(kind: Int, state: androidx.compose.runtime.State<*>) : this(state, kind)

    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (scale as androidx.compose.runtime.MutableState<Any?>).value = when (kind) {
            10 -> true
            7, 12 -> null
            else -> false
        }
        return Unit
    }

    override fun invoke(layer: Any?): Any? {
        val scope = layer as androidx.compose.ui.graphics.GraphicsLayerScope
        val value = (scale.value as Number).toFloat()
        scope.scaleX = value
        scope.scaleY = value
        return Unit
    }
}

/**
 * The option row's fading edges: draws the row, then fades out its start edge while it can scroll back and its end
 * edge while it can scroll on (the layer is offscreen, so DstIn masks the row). Guess: 24 dp wide fades.
 */
class DrawLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val listState: LazyListState) : Callback1 {
    override fun invoke(draw: Any?): Any? {
        val scope = draw as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        scope.drawContent()
        val width = scope.size.width
        val fade = minOf(with(scope) { 24.dp.toPx() }, width / 2)
        if (fade <= 0f) {
            return Unit
        }
        val opaque = androidx.compose.ui.graphics.Color.Black
        val clear = androidx.compose.ui.graphics.Color.Transparent
        if (listState.canScrollBackward) {
            scope.drawRect(
                androidx.compose.ui.graphics.Brush.horizontalGradient(listOf(clear, opaque), 0f, fade),
                size = androidx.compose.ui.geometry.Size(fade, scope.size.height),
                blendMode = androidx.compose.ui.graphics.BlendMode.DstIn
            )
        }
        if (listState.canScrollForward) {
            scope.drawRect(
                androidx.compose.ui.graphics.Brush.horizontalGradient(listOf(opaque, clear), width - fade, width),
                topLeft = androidx.compose.ui.geometry.Offset(width - fade, 0f),
                size = androidx.compose.ui.geometry.Size(fade, scope.size.height),
                blendMode = androidx.compose.ui.graphics.BlendMode.DstIn
            )
        }
        return Unit
    }
}

/**
 * A text button's content: its label as plain text (the button's content colour). Kind 6 (R8 merged compose-ui's
 * lambda in here, the copy SemanticsNode) is the semantics block of a fake node: it sets the label as the content
 * description.
 */
class LabelLambda(private val label: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<Any?, Any?, Any?, Any?>, ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        SemanticsUtils.setContentDescription(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver, label)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerScope
        if (((changed as Int) and 17) == 16 && c.isSkipping()) {
            c.skipToGroupEnd()
        } else {
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        return Unit
    }
}

/**
 * The option dialog's sheet content (column scope, composer, changed): the title, a search field over the query
 * the dialog remembers, and the options matching it, the selected one marked; a pick hands its id to onSelect.
 * GUESS: the layout (the dialog's code shows only what the sheet is given); options are picked by id, as
 * selectedId is compared.
 */
class SheetContentLambda(
    private val title: String,
    @Suppress("UNUSED_PARAMETER") options: List<*>,
    private val query: MutableState<Any?>,
    private val visible: List<*>,
    private val selectedId: Long?,
    private val onSelect: Callback1
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)
        ) {
            androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
            androidx.compose.material3.OutlinedTextField(
                value = query.value as String,
                onValueChange = { query.value = it },
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { androidx.compose.material3.Text("Search") }
            )
            androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxWidth()) {
                items(visible.size, key = { (visible[it] as Option).id }) { index ->
                    val option = visible[index] as Option
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.fillMaxWidth()
                            .clickable { onSelect.invoke(option.id) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    ) {
                        androidx.compose.material3.RadioButton(selected = option.id == selectedId, onClick = null)
                        androidx.compose.material3.Text(option.label, androidx.compose.ui.Modifier.padding(start = 12.dp))
                    }
                }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
        return Unit
    }
}

/**
 * The channel details' preview box: the channel's logo in the middle of the (black, 16:9) frame; nothing without a
 * channel. GUESS: a still logo, not a playing preview (the third argument, always null, would be a player).
 */
object Previews {
    @JvmStatic
    fun channelPreview(channel: Channel?, modifier: Any?, @Suppress("UNUSED_PARAMETER") player: Any?, composer: ComposerScope, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(Wr0.real(modifier), contentAlignment = androidx.compose.ui.Alignment.Center) {
                if (channel != null) {
                    val c = ComposerScope.of(androidx.compose.runtime.currentComposer)
                    ChannelLogos.logo(96f, 0, 4, c, null, channel.logoUrl, channel.name)
                    c.sync()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}
