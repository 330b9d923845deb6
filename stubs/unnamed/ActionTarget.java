package unnamed;

/** Adapter: Kotlin's Continuation (kotlin.coroutines.Continuation) under the name ActionTarget; see {@link DA}. */
public interface ActionTarget extends kotlin.coroutines.Continuation<Object> {
}
