package unnamed

/** A piece of work run in its caller's coroutine (JobRunnerTask runs it). */
fun interface WorkJob {
    suspend fun execute()
}
