package unnamed;

/**
 * Adapter: kotlinx's Waiter (a waiter that a segment-based queue can cancel) under R8's name; resumeWithCancel is
 * its invokeOnCancellation(segment, index).
 */
public interface ContinuationRetargetable {
    void resumeWithCancel(CancellationCause segment, int index);
}
