package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

/**
 * Library not told by the code: the owner whose suspending compute ResultContinuation re-enters; the result
 * is Serializable (a Kotlin Result's value); implementers give it.
 */
public interface ResultSource {
    Serializable compute(Object input, Continuation continuation);
}
