package unnamed;

import coil3.ImageLoader;

/** Adapter: Coil's ImageLoader (the app's singleton one, ImageSupport.currentOptions) under the name ImageOptions. */
public final class ImageOptions implements Wrapped {
    public final ImageLoader loader;

    public ImageOptions(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object unwrap() {
        return loader;
    }
}
