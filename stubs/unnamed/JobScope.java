package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx's Job under the name JobScope. */
interface JobScope extends Job {
}
