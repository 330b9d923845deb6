/*
 * Builds a ProfilesState from five arguments without suspending. invoke copies a list, two longs,
 * a flag and a MapRequest into a fresh instance bound to the given continuation, then runs
 * invokeSuspend at once. invokeSuspend splits the MapRequest's first, second and third slots into
 * groups, VOD list and hash for the state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CombineLambda extends SuspendLambda implements SuspendFunction5 {
    public long limit;
    public boolean hasMore;
    public MapRequest pageData;
    public List items;
    public long offset;

    public CombineLambda(Continuation continuation) {
        // Arity 6 counts the five values plus the trailing continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        long jLongValue = ((Number) obj2).longValue();
        long jLongValue2 = ((Number) obj3).longValue();
        boolean zBooleanValue = (Boolean) obj4;
        MapRequest map = (MapRequest) obj5;
        Continuation continuation = (Continuation) obj6;
        // Each call gets its own instance, so the captured fields of one invocation are never
        // shared with another.
        CombineLambda lambda = new CombineLambda(continuation);
        lambda.items = list;
        lambda.offset = jLongValue;
        lambda.limit = jLongValue2;
        lambda.hasMore = zBooleanValue;
        lambda.pageData = map;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List items = this.items;
        long j = offset;
        long j2 = limit;
        boolean z = hasMore;
        MapRequest pageData = this.pageData;
        // These casts are unchecked. A MapRequest whose slots hold other types fails here with
        // ClassCastException.
        List groups = (List) pageData.first;
        List vod = (List) pageData.second;
        String hash = (String) pageData.third;
        return new ProfilesState(items, j, j2, z, groups, vod, hash);
    }
}
