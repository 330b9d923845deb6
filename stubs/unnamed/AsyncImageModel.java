package unnamed;

/**
 * Adapter: Coil's AsyncImageState (what an AsyncImage loads: the model, how models compare, the image loader) under
 * the name AsyncImageModel; UiShortcuts.image draws it.
 */
public final class AsyncImageModel {
    public final Object model;
    public final ImageLoaderHandle equality;
    public final ImageOptions loader;

    public AsyncImageModel(Object model, ImageLoaderHandle equality, ImageOptions loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
