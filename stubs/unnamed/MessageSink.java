package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: R8 merged small classes under the name MessageSink, told apart by kind. Kind 26 is the
 * entitlement checker's callback object for its check-in runner ({@link CheckerCallback}, app code):
 * {@link #entitlement} is the checker (an EntitlementChecker) and refreshCloudToken gives the cloud session's access token.
 */
public class MessageSink {
    public final Object target;
    public final int kind;
    public final Object entitlement;

    public MessageSink(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.entitlement = target;
    }

    /** Overridden by the kinds that hold a cloud session. */
    public Object refreshCloudToken(Continuation<? super String> continuation) {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
