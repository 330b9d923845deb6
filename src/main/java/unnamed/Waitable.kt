package unnamed

/** Something a coroutine can wait on until it is released; OneShotWaiter is one. */
interface Waitable
