package unnamed;

/** Adapter: Kotlin's Continuation (kotlin.coroutines.Continuation) under the name ContinuationHandle; see {@link DA}. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
