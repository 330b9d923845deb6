/*
 * Mutable record of two slot arrays, a head result, a position and a limit. It starts in state 4,
 * with position and limit at -1 and no slots or head.
 */
package unnamed;

public final class BufferState implements Resettable {
    public volatile int state = 4;
    public int position = -1;
    public SlicedResult[] slots = null;
    public SlicedResult[] overflowSlots = null;
    public SlicedResult head = null;
    public int limit = -1;
}
