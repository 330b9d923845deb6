package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: the lambda R8 merged under the name NodeCallback; kind 6 is CacheDrawModifierNodeImpl's cache
 * build: the node's draw block runs on its DrawResultHolder (under read observation, DrawCacheNode).
 */
public final class NodeCallback implements Function0<Unit> {
    private final Object node;
    private final Object holder;

    public NodeCallback(Object node, int kind, Object holder) {
        this.node = node;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        ((DrawCacheNode) node).drawBlock.invoke(holder);
        return Unit.INSTANCE;
    }
}
