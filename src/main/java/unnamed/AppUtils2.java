package unnamed;

/**
 * The app's settings sections R8 merged under the name AppUtils2, as the settings list calls them; each hands on
 * to its composable.
 */
public class AppUtils2 {
    /** The account section (ComposableLambdaImpl kind 5); see AccountSettingsKt.AccountSection. */
    public static void AccountSection(AccountState state, MainViewModel viewModel, Action onAccount, Action onPremium, Composer composer,
            int changed) {
        AccountSettingsKt.AccountSection(state, viewModel, onAccount, onPremium, composer.real, 0);
        composer.sync();
    }
}
