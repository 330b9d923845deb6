package unnamed;

/** WorkManager's Scheduler under R8's name c10 (DelayedWorkTracker holds the one it defers to). */
interface c10 extends androidx.work.impl.Scheduler {
}
