package unnamed;

/**
 * The TV settings menu's row clicks and dialog dismisses (SettingsScreen, switchId 1): each writes the dialog
 * state the menu shows. Kinds 0-4 (HDMI & Display, Preferences, Subtitles, Font Size, Live TV Player) open the
 * simple dialog (GUESS: this menu has no page of its own for them), 5 the clear-data confirmation, 6 Contact
 * Us, 8 Check for Updates, 13 Activate / License; 9-12 (the dialogs' dismisses) close the dialog.
 */
public final class SettingsStateAction implements GY {
    public final int kind;
    public final St0 dialog;

    public SettingsStateAction(int kind, St0 dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        DialogState next;
        switch (kind) {
            case 0: case 1: case 2: case 3: case 4:
                next = SimpleDialogState.INSTANCE;
                break;
            case 5:
                next = ConfirmDialogState.INSTANCE;
                break;
            case 6:
                next = ContactDialogState.INSTANCE;
                break;
            case 8:
                next = UpdateDialogState.INSTANCE;
                break;
            case 13:
                next = ActivationDialogState.INSTANCE;
                break;
            default:
                next = null;
        }
        dialog.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
