/*
 * Builds a MapRequest from three of the four arguments of a suspend lambda, with mode fixing the
 * argument order. invoke creates a fresh instance bound to the continuation in the last argument
 * and stores the other three in fields. It then runs invokeSuspend at once, which rebuilds them
 * into a MapRequest. Mode 0 yields (timestamp, string, sort order) and mode 1 yields (nullable
 * Long, timestamp, settings). Neither mode suspends, so the MapRequest is returned directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PairingLambda extends SuspendLambda implements ContentFunction {

    public final int mode;
    public long timestamp;
    public Object firstArg;
    public Object secondArg;

    public PairingLambda(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        switch (mode) {
            case 0: {
                long p1 = ((Number) a).longValue();
                String p2 = (String) b;
                SortOrder2 p3 = (SortOrder2) c;
                Continuation p4 = (Continuation) d;
                // A new instance per call keeps stored arguments separate between invocations of
                // the shared lambda.
                PairingLambda lambda = new PairingLambda(4, p4, 0);
                lambda.timestamp = p1;
                lambda.firstArg = p2;
                lambda.secondArg = p3;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Long p1 = (Long) a;
                long p2 = ((Number) b).longValue();
                AppSettings p3 = (AppSettings) c;
                Continuation p4 = (Continuation) d;
                PairingLambda lambda = new PairingLambda(4, p4, 1);
                lambda.timestamp = p2;
                // The nullable first argument goes to firstArg and the primitive second to
                // timestamp; invokeSuspend restores that order.
                lambda.firstArg = p1;
                lambda.secondArg = p3;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                long p1 = timestamp;
                String p2 = (String) firstArg;
                SortOrder2 p3 = (SortOrder2) secondArg;
                return new MapRequest(Long.valueOf(p1), p2, p3);
            }
            default: {
                ResultUtils.throwOnFailure(result);
                Long p1 = (Long) firstArg;
                long p2 = timestamp;
                AppSettings p3 = (AppSettings) secondArg;
                return new MapRequest(p1, Long.valueOf(p2), p3);
            }
        }
    }
}
