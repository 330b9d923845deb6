package unnamed;

/**
 * DispatchLambda under the name CancellableResumeWrapper uses for its case 19 (kotlinx Mutex's onCancellation of a
 * resumed waiter: the lock goes back for the waiter's owner), with the same arguments (owner, case, wrapper).
 */
public class IndexedAction extends DispatchLambda {
    public IndexedAction(Object owner, int branch, Object wrapper) {
        super(owner, branch, wrapper);
    }
}
