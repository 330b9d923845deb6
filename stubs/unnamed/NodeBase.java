package unnamed;

import java.util.Comparator;

/**
 * The base of SingletonNode (a library's immutable node; library not told by the code): the operations
 * each node answers, which SingletonNode answers with itself.
 */
abstract class NodeBase {
    abstract NodeBase plus(int left, int right);

    abstract NodeBase merge(Object left, Object right, Comparator comparator);

    abstract NodeBase and(boolean left, boolean right);

    abstract NodeBase or(boolean left, boolean right);

    abstract int getSize();
}
