package unnamed;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

/**
 * Adapter: Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda), the state machine of a
 * suspend lambda, under the same name. The decompiled subclasses write create with the completion first
 * (create(completion, value), under the names create and r, with any of the continuation names as its
 * first parameter's type); the coroutine machinery's create(value, completion) and create(completion)
 * are handed to that form.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements DA {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** The subclasses' form of create: a new instance completing into completion, with value as its receiver. */
    public Continuation create(Continuation completion, Object value) {
        Method method = completionFirstCreate();
        if (method == null) {
            throw new UnsupportedOperationException("create(completion, value) is not overridden in " + getClass().getName());
        }
        try {
            Object argument = method.getParameterTypes()[0].isInstance(completion) ? completion : ContinuationAdapter.of(completion);
            return (Continuation) method.invoke(this, argument, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }

    /** A create or r method of the subclass taking (some continuation type, Object), other than the one above. */
    private Method completionFirstCreate() {
        for (Method method : getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if ((method.getName().equals("create") || method.getName().equals("r")) && types.length == 2
                    && types[1] == Object.class && types[0] != Continuation.class && types[0] != Object.class
                    && Continuation.class.isAssignableFrom(types[0])) {
                return method;
            }
        }
        return null;
    }
}
