package unnamed;

/**
 * The app's settings sections R8 merged under the name AppUtils2, as the settings list calls them; each hands on
 * to its composable.
 */
public class AppUtils2 {
    public AppUtils2() {
    }

    /** Guava's ForwardingObject, R8 merged in here under a kind number (ScheduledFutureWrapper passes 23), which nothing reads. */
    public AppUtils2(int kind) {
    }

    /** The account section (ComposableLambdaImpl kind 5); see AccountSettingsKt.AccountSection. */
    public static void AccountSection(AccountState state, MainViewModel viewModel, Action onAccount, Action onPremium, Composer composer,
            int changed) {
        AccountSettingsKt.AccountSection(state, viewModel, onAccount, onPremium, composer.real, 0);
        composer.sync();
    }

    /**
     * Material3's window height size class breakpoint in dp, R8 merged in here (WindowHeightSizeClass orders
     * its values by it): Expanded (2) from 900, Medium (1) from 480, Compact from 0.
     */
    public static float widthForSize(int sizeClass) {
        return sizeClass == 2 ? 900f : sizeClass == 1 ? 480f : 0f;
    }

    /** Compose's Offset.isSpecified on a packed offset, R8 merged in here (MagnifierCompatImpl): not Offset.Unspecified (NaN, NaN). */
    public static boolean isSpecified(long packedOffset) {
        return (packedOffset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
