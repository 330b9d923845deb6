/*
 * Node whose size is fixed at construction and whose plus, merge, and and or operations all return
 * this same instance, whatever their arguments.
 */
package unnamed;

import java.util.Comparator;

public final class SingletonNode extends NodeBase {
    public final int size;

    public SingletonNode(int size) {
        this.size = size;
    }

    @Override
    public final NodeBase plus(int left, int right) {
        return this;
    }

    @Override
    public final NodeBase merge(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final NodeBase and(boolean left, boolean right) {
        return this;
    }

    @Override
    public final NodeBase or(boolean left, boolean right) {
        return this;
    }

    /**
     * Reports the constructor's size, which none of the operations change.
     */
    @Override
    public final int getSize() {
        return this.size;
    }
}
