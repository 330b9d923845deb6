package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;

/** Adapter: Coil's AsyncImageModelEqualityDelegate.Default under the name ImageLoaders.DEFAULT. */
public final class ImageLoaders {
    public static final ImageLoaderHandle DEFAULT = new ImageLoaderHandle(AsyncImageModelEqualityDelegate.Default);

    private ImageLoaders() {
    }
}
