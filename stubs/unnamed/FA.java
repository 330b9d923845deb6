package unnamed;

/** Adapter: Kotlin's Continuation (kotlin.coroutines.Continuation) under the name FA; see {@link DA}. */
public interface FA extends kotlin.coroutines.Continuation<Object> {
}
