package unnamed

/** A check that runs in its caller's coroutine (runCheckCoroutine), so its exceptions reach the caller. */
fun interface CheckRunner {
    suspend fun run()
}
