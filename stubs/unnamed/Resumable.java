package unnamed;

/** Adapter: Kotlin's Continuation (kotlin.coroutines.Continuation) under the name Resumable; see {@link DA}. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
