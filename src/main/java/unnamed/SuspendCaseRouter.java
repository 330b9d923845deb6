package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend function of one value in its compiled form, invoke(value, continuation). Its continuations
 * (RetryContinuation, SourceContinuation2, SuspendContinuation) hand themselves back to it on resumption, with
 * the sign bit of their label set. A Kotlin suspend lambda of one argument is one.
 */
public interface SuspendCaseRouter extends Function2<Object, Continuation<Object>, Object> {
}
