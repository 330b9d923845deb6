package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Adapter: kotlinx.coroutines' StateFlow under its R8 name fd1 (a sharing's subscription count). */
interface fd1<T> : StateFlow<T>
