/*
 * A suspend lambda that takes a list, the app settings and two more lists, and packs them into a
 * MapRequest, with the last two lists joined in a Pair2. Each invoke call builds a fresh instance,
 * stores its arguments in the fields, then runs invokeSuspend at once, which returns the request
 * without suspending.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class CombineLists extends SuspendLambda implements QuintFunction { // mend: SuspendBlock here is Kotlin's SuspendLambda (README, renames)
    public List L$2;
    public List L$3;
    public List L$0;
    public AppSettings L$1;

    public CombineLists(int i, ContinuationHandle continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        // The fifth argument must be the continuation, or this cast throws.
        CombineLists combineLists = new CombineLists(5, (ContinuationHandle) serializable);
        combineLists.L$0 = (List) obj;
        combineLists.L$1 = (AppSettings) obj2;
        combineLists.L$2 = (List) obj3;
        combineLists.L$3 = (List) obj4;
        return combineLists.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any field is read.
        ResultUtils.throwOnFailure(obj);
        List list = this.L$0;
        AppSettings appSettings = this.L$1;
        List list2 = this.L$2;
        List list3 = this.L$3;
        return new MapRequest(list, appSettings, new Pair2(list2, list3));
    }
}
