package unnamed;

/** Adapter: Kotlin's Continuation (kotlin.coroutines.Continuation) under the name ResumeCallback; see {@link DA}. */
public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
