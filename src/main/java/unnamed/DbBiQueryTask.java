/*
 * Forwards five Action values, a MainViewModel and an int to ParcelHelpers.SettingsScreen. Each
 * call to i casts its first argument to Xx, passes it along with the stored fields and returns
 * wn1.a. The second argument is never read.
 */
package unnamed;

public final class DbBiQueryTask implements LY {
    public final int kind;
    public final Action primary;
    public final Action secondary;
    public final Action tertiary;
    public final Action quaternary;
    public final Action quinary;
    public final MainViewModel scheduler;
    public final int flags;

    public DbBiQueryTask(final Action action, final Action action2, final Action action3, final Action action4, final Action action5, final MainViewModel mainViewModel, final int n, final int kind) {
        this.kind = kind;
        this.primary = action;
        this.secondary = action2;
        this.tertiary = action3;
        this.quaternary = action4;
        this.quinary = action5;
        this.scheduler = mainViewModel;
        this.flags = n;
    }

    @Override
    public final Object i(Object o, final Object o2) {
        // kind selects a branch, but both branches make the identical call, so every kind value
        // gives the same behaviour.
        switch (this.kind) {
            case 0: {
                final Xx composer = (Xx) o;
                // The lowest bit of flags is set before ParcelHelpers.spreadBits transforms it.
                // For example, flags 4 becomes 5, and flags 5 stays 5.
                final int spreadBits = ParcelHelpers.spreadBits(this.flags | 1);
                ParcelHelpers.SettingsScreen(this.primary, this.secondary, this.tertiary, this.quaternary, this.quinary, this.scheduler, composer, spreadBits);
                return wn1.a;
            }
            default: {
                final Xx composer = (Xx) o;
                final int spreadBits = ParcelHelpers.spreadBits(this.flags | 1);
                ParcelHelpers.SettingsScreen(this.primary, this.secondary, this.tertiary, this.quaternary, this.quinary, this.scheduler, composer, spreadBits);
                return wn1.a;
            }
        }
    }
}
