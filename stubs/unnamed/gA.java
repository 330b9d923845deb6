package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Adapter: Compose's ContentScale constants under R8's name gA; a is ContentScale.Crop. */
public final class gA {
    public static final Object a = ContentScale.Companion.getCrop();

    private gA() {
    }
}
