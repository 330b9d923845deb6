package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx's Job under the name JobScope. */
public interface JobScope extends Job {
}
