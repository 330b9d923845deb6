/*
 * Wraps ConditionUtils.evaluate as a one-argument function for the index given at construction;
 * both classId branches do the same work, and a null verdict counts as false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagCondition extends LambdaBase implements Function1 {
    public final int classId;
    public final int index;

    public FlagCondition(int index, int classId) {
        super(1);
        this.classId = classId;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.classId) {
            case 0:
                Boolean evalPredicate = ConditionUtils.evaluate((ConditionInput) p, this.index);
                // A null evaluation result maps to false.
                return evalPredicate != null ? evalPredicate.booleanValue() : false;
            default:
                Boolean evalCondition = ConditionUtils.evaluate((ConditionInput) p, this.index);
                return evalCondition != null ? evalCondition.booleanValue() : false;
        }
    }
}
