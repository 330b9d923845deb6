/*
 * Adds a mutable elapsed-milliseconds value to CounterBase(1, 0).
 */
package unnamed;

public final class LongCounterState extends CounterBase {
	public long elapsedMillis;

	public LongCounterState() {
		super(1, 0);
	}
}
