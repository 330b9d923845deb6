package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: kotlinx.coroutines' Dispatchers.IO under the name DispatcherHolder. */
public class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
