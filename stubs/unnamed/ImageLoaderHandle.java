package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;

/** Adapter: Coil's AsyncImageModelEqualityDelegate (how an image's model is compared between compositions) under the name ImageLoaderHandle. */
public final class ImageLoaderHandle implements Wrapped {
    public final AsyncImageModelEqualityDelegate delegate;

    public ImageLoaderHandle(AsyncImageModelEqualityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
