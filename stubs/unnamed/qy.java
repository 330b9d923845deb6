package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: Compose's node constructor (ComposeUiNode.Constructor, a Function0) under R8's name qy. */
public final class qy implements Function0 {
    public final Function0 constructor;

    public qy(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
