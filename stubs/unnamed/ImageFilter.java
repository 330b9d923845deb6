package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** Adapter: Compose's ColorFilter under the name ImageFilter (an image's colour filter; unwrapped where it is passed on). */
public final class ImageFilter implements Wrapped {
    public final ColorFilter filter;

    public ImageFilter(ColorFilter filter) {
        this.filter = filter;
    }

    @Override
    public Object unwrap() {
        return filter;
    }
}
