package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: a Kotlin Function1 seen as a {@link ConnectionCallback}, invoked as LambdaAdapter. */
public class LambdaAdapter implements ConnectionCallback {
    public final Function1 function;

    public LambdaAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object p1) {
        return function.invoke(p1);
    }
}
