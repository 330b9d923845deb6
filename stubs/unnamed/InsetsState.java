package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Adapter: androidx's WindowInsetsCompat under the name InsetsState; {@code impl.isVisible(type)} as the code reads it. */
public final class InsetsState {
    public final Impl impl;

    public InsetsState(WindowInsetsCompat insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
