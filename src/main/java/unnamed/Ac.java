package unnamed;

/**
 * R8's name for CaseTask, under which SharedUtils' settings sections build its actions: kind 16 syncs a playlist
 * (owner its seat verdict), 17 and 19 ask onConfirm before removing a playlist or a guide source, 18 opens the
 * refresh-interval picker, and the three-argument form (kind 20) opens the add-guide-source dialog when the
 * session allows another source. The sections call it as a GY.
 */
public final class Ac extends CaseTask implements GY {
    public Ac(Object owner, Object target, Object state, int caseId) {
        super(owner, target, state, caseId);
    }

    public Ac(AccountState state, XL0 session, St0 showAddDialog) {
        super(state, (UserSession) session, showAddDialog);
    }

    /** GY and Action both name the call invoke: it runs the case. */
    @Override
    public Object invoke() {
        return run();
    }
}
