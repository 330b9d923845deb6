package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import java.lang.reflect.Method;

/**
 * Adapter: androidx.core's WindowInsetsCompat.Impl under the name RootInsetsHelper gives it: setRootInsets and
 * copyRootViewBounds hand on to the real WindowInsetsCompat's setRootWindowInsets and copyRootViewBounds (package-
 * private there, so reached by reflection).
 */
public class InsetsImpl {
    public final WindowInsetsCompat compat;

    public InsetsImpl(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public void setRootInsets(InsetsSnapshot root) {
        call("setRootWindowInsets", WindowInsetsCompat.class, root == null ? null : root.compat);
    }

    public void copyRootViewBounds(View rootView) {
        call("copyRootViewBounds", View.class, rootView);
    }

    private void call(String name, Class<?> type, Object argument) {
        try {
            Method method = WindowInsetsCompat.class.getDeclaredMethod(name, type);
            method.setAccessible(true);
            method.invoke(compat, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
