package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in: androidx.hilt:hilt-work's HiltWorker, which no registry reachable here serves. It only marks a worker
 * whose constructor is assisted-injected; this build runs no Hilt processor, so the mark carries no work.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
