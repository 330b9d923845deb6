package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Adapter: kotlinx's CoroutineScope under its R8 name BA; of() shows a real scope under this name. */
public interface BA extends CoroutineScope {
    static BA of(CoroutineScope scope) {
        if (scope instanceof BA) {
            return (BA) scope;
        }
        return new BA() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
