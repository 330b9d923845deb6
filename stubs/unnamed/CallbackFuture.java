package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Adapter: Guava's ListenableFuture under the name the copy ScheduledFutureWrapper implements. */
public interface CallbackFuture extends ListenableFuture {
}
