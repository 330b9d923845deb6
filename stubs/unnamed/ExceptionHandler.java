package unnamed;

import kotlinx.coroutines.Job;

/** Adapter: kotlinx.coroutines' Job under the name ExceptionHandler. */
public interface ExceptionHandler extends Job {
}
