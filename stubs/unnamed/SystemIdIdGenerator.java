package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.IdGenerator;

/**
 * Adapter: WorkManager's IdGenerator (the JobScheduler and AlarmManager ids it keeps in the work database) under
 * the name SystemIdIdGenerator.
 */
public final class SystemIdIdGenerator {
    public final IdGenerator generator;

    public SystemIdIdGenerator(WorkDatabase workDatabase) {
        this.generator = new IdGenerator(workDatabase);
    }
}
