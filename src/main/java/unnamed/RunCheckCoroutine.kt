/*
 * Suspends while the given check runner runs once.
 */
package unnamed

suspend fun runCheckCoroutine(runner: CheckRunner) { runner.run() }
