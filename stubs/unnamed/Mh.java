package unnamed;

/** Issue 23: WorkManager's Clock under R8's name Mh (DelayedWorkTracker's clock). */
interface Mh extends androidx.work.Clock {
}
