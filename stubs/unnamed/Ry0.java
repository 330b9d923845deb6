package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * Adapter: androidx activity's OnBackPressedCallback under R8's name Ry0, with its steps by R8's names: a() back
 * cancelled, b() back pressed, c(event) back progressed, d(event) back started (events as Bi). The field a is whether
 * the callback is enabled: set at construction and read again from the library before each step.
 */
public abstract class Ry0 extends OnBackPressedCallback {
    public boolean a;

    public Ry0(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    public void a() {
    }

    public abstract void b();

    public void c(Bi event) {
    }

    public void d(Bi event) {
    }

    @Override
    public final void handleOnBackCancelled() {
        a = isEnabled();
        a();
    }

    @Override
    public final void handleOnBackPressed() {
        a = isEnabled();
        b();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        a = isEnabled();
        c(new Bi(backEvent));
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        a = isEnabled();
        d(new Bi(backEvent));
    }
}
