package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Issue 23: Guava's TrustedListenableFutureTask (package-private there) under R8's name jE1: a task run once for its value. */
final class jE1 extends FutureTask<Object> {
    jE1(Callable<Object> callable) {
        super(callable);
    }
}
