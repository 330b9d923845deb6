package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One class serves three bodies chosen by mode. Each invoke builds a new instance with the same
 * mode, so calls share no state.
 */
public final class ModeCoroutine extends SuspendLambda implements TripleFunction {
    public final int mode;

    public ModeCoroutine(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts check argument types. An argument of the wrong type throws ClassCastException
        // before any work starts.
        switch (mode) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)p1; // mend: CoroutineScope3 is a Kotlin typealias of this class, which Java cannot name
                long offset = DragEvent2.packed(p2); // mend: the boxed Offset's packed value is DragEvent2.packed(offset)
                Continuation continuation = (Continuation)p3;
                ModeCoroutine coroutine = new ModeCoroutine(3, continuation, 0); // mend: invokeSuspend is public in this class, protected in the base
                Unit unit = Unit.INSTANCE;
                // Runs the body at once with Unit and returns Unit whatever the body returns.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)p1; // mend: CoroutineScope3 is a Kotlin typealias of this class, which Java cannot name
                ((Number)p2).floatValue();
                final Continuation continuation = (Continuation)p3;
                ModeCoroutine coroutine = new ModeCoroutine(3, continuation, 1); // mend: invokeSuspend is public in this class, protected in the base
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                StepRunner runner = (StepRunner)p1;
                long offset = DragEvent2.packed(p2); // mend: the boxed Offset's packed value is DragEvent2.packed(offset)
                Continuation continuation = (Continuation)p3;
                ModeCoroutine coroutine = new ModeCoroutine(3, continuation, 2); // mend: invokeSuspend is public in this class, protected in the base
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                return unit;
            }
                    
            case 1: {
                ResultUtils.throwOnFailure(result);
                return unit;
            }
                    
            default: {
                ResultUtils.throwOnFailure(result);
                return unit;
            }
                    
        }
    }
}
