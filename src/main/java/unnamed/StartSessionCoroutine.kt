/*
 * Starts the launch job with the default session configuration.
 */
package unnamed

suspend fun startSessionCoroutine(job: LaunchJob) { job.start(SessionConfig.DEFAULT) }
