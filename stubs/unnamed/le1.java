package unnamed;

/**
 * Adapter: Kotlin's SuspendLambda (see {@link SuspendLambda}) under R8's name le1, whose invokeSuspend R8
 * renamed u; the subclasses write u, r (create) and i (invoke).
 */
public abstract class le1 extends SuspendLambda {
    public le1(int arity, DA completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    public abstract Object u(Object result);

    /** create(completion, value) under its R8 name (SuspendLambda hands the machinery's create to it). */
    public abstract DA r(DA completion, Object value);
}
