package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** Adapter: Compose's ScrollableState under R8's name o01 (what Kj0.T remembers; gestures.a.c scrolls with it). */
public final class o01 implements Wrapped {
    public final ScrollableState real;

    public o01(ScrollableState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
