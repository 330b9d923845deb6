package unnamed;

/**
 * The TV settings menu's licence dialog actions (SettingsScreen, switchId 1) on the licence view model: mode 0
 * closes the activation dialog (the view model forgets a finished answer), mode 1 confirms "Clear & Logout"
 * (the view model forgets the activation) and closes the confirmation.
 */
public final class AccountStateAction implements GY {
    public final LicenseViewModel account;
    public final St0 dialog;
    public final int mode;

    public AccountStateAction(LicenseViewModel account, St0 dialog, int mode) {
        this.account = account;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 1) {
            account.clear();
        } else {
            account.dismiss();
        }
        dialog.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
