package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: Compose's ScopeUpdateScope (returned by endRestartGroup). The code sets the restart block as a
 * field (d or block) after the call; the real scope is given a block that reads that field when Compose
 * recomposes the group, and calls it with the composer's wrapper.
 */
public final class RestartScope extends bR0 {
    public RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 body = block != null ? block : d;
            if (body != null) {
                body.invoke(ComposerScope.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    public void updateScope(Function2 body) {
        block = body;
    }
}
