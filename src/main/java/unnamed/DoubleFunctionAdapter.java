/*
 * Adapts a DualMappingFunction held as a LambdaBase to DoubleUnaryOperator. Each input double is
 * boxed and passed to invoke, and the returned Number is unboxed with doubleValue. Both classId
 * branches do the same work.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int classId;
    public final LambdaBase function;

    public DoubleFunctionAdapter(LambdaBase lambdaBase, int i) {
        this.classId = i;
        this.function = lambdaBase;
    }

    @Override
    public final double applyAsDouble(double d) {
        // A result that is not a Number throws ClassCastException; a null result throws
        // NullPointerException at doubleValue.
        switch (this.classId) {
            case 0: {
                Number result = (Number) ((DualMappingFunction) this.function).invoke(Double.valueOf(d));
                return result.doubleValue();
            }
            default: {
                Number result = (Number) ((DualMappingFunction) this.function).invoke(Double.valueOf(d));
                return result.doubleValue();
            }
        }
    }
}
