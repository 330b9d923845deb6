/*
 * A media event that also handles a throwable raised in a coroutine context, possibly throwing
 * reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;

public interface ThrowingHandler extends MediaEvent {
    void handleException(CoroutineContext context, Throwable t) throws IllegalAccessException, InvocationTargetException;
}
