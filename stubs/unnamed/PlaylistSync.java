package unnamed;

/** Adapter: Kotlin's Continuation (kotlin.coroutines.Continuation) under the name PlaylistSync; see {@link DA}. */
public interface PlaylistSync extends kotlin.coroutines.Continuation<Object> {
}
