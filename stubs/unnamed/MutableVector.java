package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in: Compose runtime's MutableVector (its constructor is internal): a growable array with a public size, as
 * the copied node-traversal and semantics code uses it.
 */
public final class MutableVector<T> {
    public Object[] content;
    public int size;

    public MutableVector(T[] content) {
        this.content = content;
        this.size = 0;
    }

    /** The backing array (content), as the copy SemanticsNode reads it; only the first size entries are set. */
    public Object[] getArray() {
        return content;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(T element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public boolean addAll(int index, List<? extends T> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T old = (T) content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return old;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
