/*
 * Buffer that adds a mutable durationMillis field, calling the base constructor with 1 and 0.
 */
package unnamed;

public class TimedBuffer extends BufferBase {
    public long durationMillis;

    public TimedBuffer() {
        super(1, 0);
    }
}
