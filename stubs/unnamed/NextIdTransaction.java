package unnamed;

import java.util.concurrent.Callable;

/**
 * Adapter: the transaction bodies of WorkManager's IdGenerator (R8 merged them into one class; kind picks one) under
 * the name NextIdTransaction. The copy (Alarms) builds kind 2 alone: the next AlarmManager id.
 */
public final class NextIdTransaction implements Callable<Integer> {
    public final SystemIdIdGenerator generator;
    public final int kind;

    public NextIdTransaction(SystemIdIdGenerator generator, int kind) {
        this.generator = generator;
        this.kind = kind;
    }

    @Override
    public Integer call() {
        return generator.generator.nextAlarmManagerId();
    }
}
