package unnamed;

import coil3.request.ImageRequest;

/**
 * Coil's ImageRequest under the name the decompiled code gives it: IconSpec (Coil's ImageResult: the drawable and
 * the request behind it, as ResponseFactory, Coil's Transition.Factory, takes it), SourceSyncCoroutine
 * (ImageLoader.execute = executeMain(request, REQUEST_TYPE_EXECUTE 1)), SuspendingRunner (the request an
 * interceptor chain runs) and DispatchTask kind 7 (the painter's request state read by snapshotFlow). Thin
 * adapter: the real request is {@link #request}. SubcomposeImageParts' ImageRequestRef is this request with its size resolver.
 */
public class SyncProvider implements Wrapped {
    public final ImageRequest request;

    public SyncProvider(ImageRequest request) {
        this.request = request;
    }

    @Override
    public Object unwrap() {
        return request;
    }
}
