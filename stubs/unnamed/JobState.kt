// Adapter: kotlinx.coroutines' Job.isActive under the name isRunning.
package unnamed

import kotlinx.coroutines.Job

/** Job.isActive: started and neither completed nor cancelled. */
fun Job.isRunning(): Boolean = isActive
