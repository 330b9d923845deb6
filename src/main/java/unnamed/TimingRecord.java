/*
 * Named timing tally whose total, count, last and start values all begin at zero.
 */
package unnamed;

public final class TimingRecord {
    public final String name;

    public long totalMillis;

    public int count;

    public long lastMillis;

    public long startMillis;

    public TimingRecord(final String name) {
        super();
        this.name = name;
    }
}
