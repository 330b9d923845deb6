package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Adapter: Kotlin's Continuation under the name ResumeHandle; of shows a plain continuation under this name. */
public interface ResumeHandle extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static ResumeHandle of(Continuation<?> continuation) {
        if (continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new ResumeHandle() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
