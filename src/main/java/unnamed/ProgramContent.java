package unnamed;

import kotlin.Unit;

/** The programme dialog's body (GuideComposables.ProgramBlock): GuideDialogParts' ProgramDialogBody with its button labels. */
public final class ProgramContent implements LY {
    private final Channel channel;
    private final Navigator navigator;
    private final CatchupState programme;
    private final boolean airing;
    private final GY onWatch;
    private final boolean catchupAvailable;
    private final GY onCatchup;
    private final boolean upcoming;
    private final GY onFutureAction;
    private final GY onOtherAction;
    private final GY onReminderToggle;
    private final boolean reminderSet;

    public ProgramContent(Channel channel, Navigator navigator, CatchupState programme, boolean airing, GY onWatch, boolean catchupAvailable,
            GY onCatchup, boolean upcoming, GY onFutureAction, GY onOtherAction, GY onReminderToggle, boolean reminderSet) {
        this.channel = channel;
        this.navigator = navigator;
        this.programme = programme;
        this.airing = airing;
        this.onWatch = onWatch;
        this.catchupAvailable = catchupAvailable;
        this.onCatchup = onCatchup;
        this.upcoming = upcoming;
        this.onFutureAction = onFutureAction;
        this.onOtherAction = onOtherAction;
        this.onReminderToggle = onReminderToggle;
        this.reminderSet = reminderSet;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Xx scope = (Xx) composer;
        // LabelledButtonContent variant 1: "Watch from start" while airing, else "Play from archive"; variant 2:
        // "Remove reminder" once set, else "Remind me".
        sw catchupLabel = no1.U(1461021497, new LabelledButtonContent(1, airing), scope);
        sw reminderLabel = no1.U(1461021498, new LabelledButtonContent(2, reminderSet), scope);
        // Thirteen parameters: the compiled composable takes two changed words after the composer.
        LibraryCalls.call("unnamed.GuideDialogPartsKt", "ProgramDialogBody", channel, navigator, programme, airing, onWatch, catchupAvailable,
                onCatchup, upcoming, onFutureAction, onOtherAction, onReminderToggle, catchupLabel, reminderLabel, scope, 0, 0);
        return Unit.INSTANCE;
    }
}
