package unnamed;

import kotlinx.coroutines.internal.Segment;

/**
 * Adapter: kotlinx's Segment (a cell block of a lock-free waiter queue) under the name CancellableResumeWrapper
 * gives it; the waiter cancelled at an index of it is handed on to the real queue.
 */
public abstract class CancellationCause<S extends Segment<S>> extends Segment<S> {
    public CancellationCause(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
