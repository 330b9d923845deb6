package unnamed;

import androidx.compose.ui.graphics.Outline;

/** Adapter: Compose's Outline under its R8 name rA0; outline is the real one. */
public abstract class rA0 {
    public final Outline outline;

    protected rA0(Outline outline) {
        this.outline = outline;
    }
}
