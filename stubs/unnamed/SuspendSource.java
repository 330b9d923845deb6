package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Issue 23 (library not told by the code): the owner whose suspending receive the continuations CoroutineContinuation
 * and ExecuteContinuation re-enter (kotlinx.coroutines' BufferedChannel, where both steps are private), with only the
 * members they call: F (R8's static form hands on to the owner's) and execute, its slow path (segment, index,
 * position); implementers give both.
 */
public interface SuspendSource {
    Object F(Continuation continuation);

    Object execute(Object segment, int index, long position, Continuation continuation);

    static Object F(SuspendSource owner, Continuation continuation) {
        return owner.F(continuation);
    }
}
