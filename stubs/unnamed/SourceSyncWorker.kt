package unnamed

/**
 * Adapter: Coil's ImageLoader (the real RealImageLoader) under the name SourceSyncWorker, which
 * SourceSyncCoroutine calls; performSync is its executeMain(request, type) with type 1 (execute): the request
 * run now, its ImageResult returned.
 */
class SourceSyncWorker(@JvmField val loader: coil3.ImageLoader) {
    suspend fun performSync(provider: SyncProvider, type: Int): coil3.request.ImageResult = loader.execute(provider.request)
}
