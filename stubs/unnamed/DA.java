package unnamed;

/**
 * Adapter: Kotlin's Continuation (kotlin.coroutines.Continuation) under its R8 name DA, the fullest of the
 * interface names the decompiled code gives a continuation: it extends the others, so one object answers to
 * each. The suspend lambda and continuation bases ({@link SuspendLambda}, {@link Continuation2}) implement it,
 * and {@link ContinuationAdapter} wraps a plain Kotlin continuation in it.
 */
public interface DA extends kotlin.coroutines.Continuation<Object>, ResumeCallback, ContinuationHandle, Resumable, PlaylistSync, ActionTarget {
}
