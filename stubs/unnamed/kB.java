package unnamed;

/** Adapter: a coroutine context element's key type under its R8 name kB (SuspendTransactionBlock.getKey). */
public interface kB {
}
