package unnamed;

/**
 * Stand-in: a name the renamer gave several library types (library not told by the code where it is
 * only declared). The continuation frames FlowContinuation and SuspendContinuation4 keep the receiver of the
 * gesture step they re-enter (compose-ui's AwaitPointerEventScope) in ScopeHolder fields and call no member of it,
 * so it carries none here.
 */
public class ScopeHolder {
}
