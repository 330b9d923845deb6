package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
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
 * The details pane's buttons: kind 13 plays the channel (onPlay(channel)), kind 14 opens its programme guide
 * (onGuide(channel, null); guess: the guide's second argument is a programme to show, none here).
 */
class ChannelActionLambda(private val action: Any, private val kind: Int, private val channel: Any?) : Callback0 {
    override fun invoke(): Any? {
        if (kind == 13) {
            (action as Callback1).invoke(channel)
        } else {
            (action as Callback2).invoke(channel, null)
        }
        return Unit
    }
}
