package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Adapter: Compose's CompositionScopedCoroutineScopeCanceller under its R8 name ty (what rememberCoroutineScope
 * remembers): c is the scope; the real canceller cancels it when the composition forgets it.
 */
public final class ty implements RememberObserver {
    public final BA c;
    private final CompositionScopedCoroutineScopeCanceller real;

    public ty(BA scope) {
        this.c = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() { real.onRemembered(); }

    @Override
    public void onForgotten() { real.onForgotten(); }

    @Override
    public void onAbandoned() { real.onAbandoned(); }
}
