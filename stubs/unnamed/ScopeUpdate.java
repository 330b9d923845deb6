package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: Compose's ScopeUpdateScope (what endRestartGroup returns) under the name ScopeUpdate: the code sets the
 * restart block in field block (bR0 and RestartScope extend it).
 */
public class ScopeUpdate {
    public Function2 block;
}
