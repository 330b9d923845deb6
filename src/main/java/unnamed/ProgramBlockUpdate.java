package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GuideComposables.ProgramBlock's restart block: composes ProgramBlock again with the same arguments and the caller's changed flags. */
public final class ProgramBlockUpdate implements Function2 {
    private final CatchupState programSlot;
    private final Channel channel;
    private final Navigator navigator;
    private final long now;
    private final boolean reminderSet;
    private final GY onDismiss;
    private final GY onWatch;
    private final GY onCatchup;
    private final GY onFutureAction;
    private final GY onOtherAction;
    private final GY onReminderToggle;
    private final int changed;
    private final int changed1;

    public ProgramBlockUpdate(CatchupState programSlot, Channel channel, Navigator navigator, long now, boolean reminderSet, GY onDismiss, GY onWatch, GY onCatchup, GY onFutureAction, GY onOtherAction, GY onReminderToggle, int changed, int changed1) {
        this.programSlot = programSlot;
        this.channel = channel;
        this.navigator = navigator;
        this.now = now;
        this.reminderSet = reminderSet;
        this.onDismiss = onDismiss;
        this.onWatch = onWatch;
        this.onCatchup = onCatchup;
        this.onFutureAction = onFutureAction;
        this.onOtherAction = onOtherAction;
        this.onReminderToggle = onReminderToggle;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideComposables.ProgramBlock(programSlot, channel, navigator, now, reminderSet, onDismiss, onWatch, onCatchup, onFutureAction, onOtherAction, onReminderToggle, (Xx) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
