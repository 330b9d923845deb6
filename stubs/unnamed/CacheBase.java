package unnamed;

/** Stand-in for tvprovider's BasePreviewProgram.Builder (not served by the registry) under the name CacheBase; FallbackCache (WatchNextProgram.Builder) adds nothing to it. */
public abstract class CacheBase extends kF1 {
}
