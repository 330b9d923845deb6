package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import androidx.compose.animation.core.Animatable;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: material3's ModalBottomSheetDialogLayout.Api34Impl.createBackCallback (package-private there, reached by
 * reflection) under the name BackCallbacks builds: each back event goes to the real callback, which moves the sheet's
 * predictive-back progress and calls the dismiss action on onBackInvoked.
 */
public final class BackAnimationCallbackImpl implements OnBackAnimationCallback {
    private final OnBackAnimationCallback lib;

    public BackAnimationCallbackImpl(Action onDismissRequest, FlowCollector progress, CallbackScope scope) {
        try {
            Class<?> type = Class.forName("androidx.compose.material3.ModalBottomSheetDialogLayout$Api34Impl");
            Method create = type.getDeclaredMethod("createBackCallback", Function0.class, Animatable.class, CoroutineScope.class);
            create.setAccessible(true);
            this.lib = (OnBackAnimationCallback) create.invoke(null, onDismissRequest, progress.animatable, scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        lib.onBackStarted(backEvent);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        lib.onBackProgressed(backEvent);
    }

    @Override
    public void onBackInvoked() {
        lib.onBackInvoked();
    }

    @Override
    public void onBackCancelled() {
        lib.onBackCancelled();
    }
}
