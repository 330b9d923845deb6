package unnamed

/*
 * Library not told by the code: the stores StoreFactory builds and drops (a ThreadStore with a StoreTracker,
 * or an Ownership of 8, Ownership.java); nothing reads them and which library types they are can't be told from the code, so they
 * carry nothing but the constructors it calls.
 */

/** What StoreFactory keeps as its value. */
interface KeyedStore

class ThreadStore : KeyedStore

class StoreTracker

