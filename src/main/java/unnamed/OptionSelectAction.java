package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of one option in an options picker (ComposableLambdaImpl kind 4): the picker's onSelect gets the
 * option, then the dialog's action runs (it closes the picker). Kind 0 is the row's click and kind 1 the radio
 * button's; both do the same.
 */
public final class OptionSelectAction implements Action {
    public final OptionsPickerState picker;
    public final Object option;
    public final Action onDone;
    public final int kind;

    public OptionSelectAction(OptionsPickerState picker, Object option, Action onDone, int kind) {
        this.picker = picker;
        this.option = option;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Guess: select first, then close (the picker's action is its dismissal).
        ((Function1) picker.onSelect).invoke(option);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
