package unnamed;

/**
 * The account's profile picker as ComposeLambda3 calls it (kind 23 the dialog, kind 22 the list; R8 merged both
 * into this class); each hands on to its composable in ProfilePickers.kt.
 */
public final class AccountSection {
    private AccountSection() {
    }

    public static void groupFilterDialog(AccountState state, MainViewModel viewModel, GY onDismiss, Xx composer, int changed) {
        ProfilePickersKt.ProfilePickerDialog(state, viewModel, onDismiss, composer.real, 0);
        composer.sync();
    }

    public static void groupFilterList(AccountState state, MainViewModel viewModel, HY onSelect, Xx composer, int changed) {
        ProfilePickersKt.ProfilePickerList(state, viewModel, onSelect, composer.real, 0);
        composer.sync();
    }
}
