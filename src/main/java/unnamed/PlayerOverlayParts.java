package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * R8's names for the lambdas of PlayerOverlayKt2 (the player screen's body). The *Update classes are restart
 * lambdas: the composition runs them to recompose one composable alone, with the same arguments and the changed
 * bits forced to re-run (changed | 1, spread as the compiler does).
 */

/** ShowUrlDialog's restart. */
final class ShowUrlDialogUpdate implements Function2 {
    private final Function1 onGo;
    private final Action onDismiss;
    private final int changed;

    ShowUrlDialogUpdate(Function1 onGo, Action onDismiss, int changed) {
        this.onGo = onGo;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerOverlayKt2.ShowUrlDialog(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer, onDismiss, onGo);
        return Unit.INSTANCE;
    }
}

/** ToolbarButton's restart. */
final class ToolbarButtonUpdate implements Function2 {
    private final String text;
    private final V60 icon;
    private final boolean selected;
    private final Action onClick;
    private final int changed;
    private final int defaults;

    ToolbarButtonUpdate(String text, V60 icon, boolean selected, Action onClick, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerOverlayKt2.ToolbarButton(text, icon, selected, onClick, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** PlayerBar's restart (kind 0) and PlayerContent's (kind 1, which has no bottom content). */
class PlayerBarUpdate implements Function2 {
    private final PlayerScreenState state;
    private final PlaybackUiState playback;
    private final PlayerViewModel viewModel;
    private final ComposableContent sw1, sw2, sw3;
    private final String title;
    private final boolean live;
    private final Action onToggleBar;
    private final boolean buffering;
    private final Function1 onMenu;
    private final ComposableContent sw4;
    private final PlayerControlCallbacks callbacks;
    private final ComposableContent sw5;
    private final int changed, changed1, kind;

    PlayerBarUpdate(PlayerScreenState state, PlaybackUiState playback, PlayerViewModel viewModel, ComposableContent sw1,
            ComposableContent sw2, ComposableContent sw3, String title, boolean live, Action onToggleBar, boolean buffering,
            Function1 onMenu, ComposableContent sw4, PlayerControlCallbacks callbacks, ComposableContent sw5, int changed,
            int changed1, int kind) {
        this.state = state;
        this.playback = playback;
        this.viewModel = viewModel;
        this.sw1 = sw1;
        this.sw2 = sw2;
        this.sw3 = sw3;
        this.title = title;
        this.live = live;
        this.onToggleBar = onToggleBar;
        this.buffering = buffering;
        this.onMenu = onMenu;
        this.sw4 = sw4;
        this.callbacks = callbacks;
        this.sw5 = sw5;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    PlayerBarUpdate(PlayerScreenState state, PlaybackUiState playback, PlayerViewModel viewModel, ComposableContent sw1,
            ComposableContent sw2, ComposableContent sw3, String title, boolean live, Action onToggleBar, boolean buffering,
            Function1 onMenu, ComposableContent sw4, PlayerControlCallbacks callbacks, ComposableContent sw5, int changed,
            int changed1) {
        this(state, playback, viewModel, sw1, sw2, sw3, title, live, onToggleBar, buffering, onMenu, sw4, callbacks, sw5,
                changed, changed1, 0);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        int flags1 = RecomposeFlags.updateChangedFlags(changed1);
        if (kind == 0) {
            PlayerOverlayKt2.PlayerBar(state, playback, viewModel, sw1, sw2, sw3, title, live, onToggleBar, buffering, onMenu,
                    sw4, callbacks, sw5, (Composer) composer, flags, flags1);
        } else {
            PlayerOverlayKt2.PlayerContent(state, playback, viewModel, sw1, sw2, sw3, title, live, onToggleBar, buffering,
                    onMenu, sw4, callbacks, (Composer) composer, flags, flags1);
        }
        return Unit.INSTANCE;
    }
}

/** PlayerContent's restart (see PlayerBarUpdate, kind 1). */
final class PlayerContentUpdate extends PlayerBarUpdate {
    PlayerContentUpdate(PlayerScreenState state, PlaybackUiState playback, PlayerViewModel viewModel, ComposableContent sw1,
            ComposableContent sw2, ComposableContent sw3, String title, boolean live, Action onToggleBar, boolean buffering,
            Function1 onMenu, ComposableContent sw4, PlayerControlCallbacks callbacks, int changed, int changed1) {
        super(state, playback, viewModel, sw1, sw2, sw3, title, live, onToggleBar, buffering, onMenu, sw4, callbacks, null,
                changed, changed1, 1);
    }
}

/** SheetDialog's restart (kind 0) and OptionsDialog's (kind 3). */
final class SheetDialogUpdate implements Function2 {
    private final Object first, second, third;
    private final boolean flag;
    private final Object fifth;
    private final int changed, kind;

    /** OptionsDialog's: title, options, selected, onSelect, onDismiss (onSelect is kept in third). */
    SheetDialogUpdate(Object first, Object second, boolean flag, Object third, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    /** SheetDialog's: player, playback, callbacks, expanded, onDismiss. */
    SheetDialogUpdate(Object first, Object second, Object third, boolean flag, Object fifth, int changed) {
        this(first, second, flag, third, fifth, changed, 0);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 3) {
            PlayerOverlayKt2.OptionsDialog((String) first, (List) second, flag, (Function1) third, (Action) fifth,
                    (Composer) composer, flags);
        } else {
            PlayerOverlayKt2.SheetDialog((PlayerScreenState) first, (PlaybackUiState) second, (PlayerControlCallbacks) third,
                    flag, (Action) fifth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** TitleRow's restart. */
final class TitleRowUpdate implements Function2 {
    private final PlayerScreenState state;
    private final PlaybackUiState playback;
    private final PlayerControlCallbacks callbacks;
    private final boolean credits;
    private final Function1 onMenu;
    private final ComposableContent trailing;
    private final Modifier modifier;
    private final int changed;

    TitleRowUpdate(PlayerScreenState state, PlaybackUiState playback, PlayerControlCallbacks callbacks, boolean credits,
            Function1 onMenu, ComposableContent trailing, Modifier modifier, int changed) {
        this.state = state;
        this.playback = playback;
        this.callbacks = callbacks;
        this.credits = credits;
        this.onMenu = onMenu;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerOverlayKt2.TitleRow(state, playback, callbacks, credits, onMenu, trailing, modifier, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** A menu action of the title row: onMenu with a number (4 opens the overlay menu, 3 is the menu's dismiss). */
final class IndexedLambda implements Action {
    private final int index;
    private final Function1 onMenu;

    IndexedLambda(int index, Function1 onMenu) {
        this.index = index;
        this.onMenu = onMenu;
    }

    @Override
    public Object invoke() {
        onMenu.invoke(index);
        return Unit.INSTANCE;
    }
}

/**
 * A line of text as composable content (kind 2 a menu item's text, kind 3 a dialog's title); kind 8 is the
 * semantics block of a text field in error (PlayerOverlayContent), the text its error message.
 */
final class StringLambda implements Function2, Function1 {
    private final String text;
    private final int kind;

    StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
    /** Kind 8: marks the field's semantics as in error, with the text as the message. */
    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.error(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}

/** The URL dialog's go action: a non-blank URL goes to onGo (trimmed) and the dialog closes (guess: blank does nothing). */
final class OnToggleBlock implements Action {
    private final Action onDismiss;
    private final MutableState url;
    private final Function1 onGo;

    OnToggleBlock(Action onDismiss, MutableState url, Function1 onGo) {
        this.onDismiss = onDismiss;
        this.url = url;
        this.onGo = onGo;
    }

    @Override
    public Object invoke() {
        String text = ((String) url.getValue()).trim();
        if (!text.isEmpty()) {
            onGo.invoke(text);
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

/** The URL dialog's confirm button: a text button "Go" running onGo, enabled while the URL is not blank (words guessed). */
final class ActionRowBlock implements Function2 {
    private final Action onGo;
    private final MutableState url;

    ActionRowBlock(Action onGo, MutableState url, int kind) {
        this.onGo = onGo;
        this.url = url;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = !((String) url.getValue()).trim().isEmpty();
            sw label = CoroutineConstants.composableLambda(-1584736715, new ButtonContents.ButtonLabel("Go"), composer);
            TaskKt.LinkButton(onGo, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}

/** The URL dialog's effect: asks focus for the URL field once it is shown. */
final class ScopeLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Scope2 requester;

    ScopeLaunchBlock(Scope2 requester, Continuation completion) {
        super(2, completion);
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeLaunchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopeLaunchBlock(requester, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ((vW) requester).requestFocus();
        return Unit.INSTANCE;
    }
}

/** The overlay menu's effect, keyed on whether the menu is open: the aspect picker starts closed each time (guess). */
final class SwitchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final boolean expanded;
    private final MutableState pickerOpen;

    SwitchEffect(boolean expanded, MutableState pickerOpen, Continuation completion) {
        super(2, completion);
        this.expanded = expanded;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SwitchEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SwitchEffect(expanded, pickerOpen, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        pickerOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** The video area's pointer input: a tap toggles the control bar (onToggleBar); the view model is only its key. */
final class PlayerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PlayerViewModel viewModel;
    private final Action onToggleBar;
    private PointerInputScope scope;
    private int label;

    PlayerEffect(PlayerViewModel viewModel, Action onToggleBar, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onToggleBar = onToggleBar;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlayerEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        PlayerEffect effect = new PlayerEffect(viewModel, onToggleBar, completion);
        effect.scope = (PointerInputScope) value;
        return effect;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Function1 onTap = offset -> {
                onToggleBar.invoke();
                return Unit.INSTANCE;
            };
            // No double tap or long press; a press does nothing beyond the tap (as the library's default).
            Function3 onPress = (pressScope, offset, continuation) -> Unit.INSTANCE;
            Object done = TapGestureDetectorKt.detectTapGestures(scope, null, null, onPress, onTap, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}

/** The player's message banner (AnimatedVisibility content, kind 4): state.message in white on the overlay pill. */
final class ProgressLambda implements kotlin.jvm.functions.Function3 {
    private final PlayerScreenState state;

    ProgressLambda(PlayerScreenState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier pill = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 8), PlayerOverlayKt2.OVERLAY_COLOR,
                RoundedShapes.rounded(8)), 12, 6);
        TextComposables.text(state.message, pill, Colors.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 384, 0, 131064);
        return Unit.INSTANCE;
    }
}
