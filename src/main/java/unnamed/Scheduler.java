package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The retained lifecycle (Hilt's RetainedLifecycleImpl): start() tells each listener that the retained scope ended. */
public class Scheduler {
    public final List<Runnable> listeners = new ArrayList<>();
    public boolean cleared;

    public void addListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared. This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public void start() {
        cleared = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** The delay (ms) of the start that runLoop is to make next, or -1 while none is asked for. */
    public final MutableStateFlow<Integer> pendingStart = StateFlowKt.MutableStateFlow(-1);

    /** guess (ConditionalStart): asks runLoop to run the listeners after delayMillis, unless a start is already pending. */
    public void startIfIdle(int delayMillis) {
        pendingStart.compareAndSet(-1, delayMillis);
    }

    /** The scheduler's loop (ScheduledTask's body, SchedulerLoop.kt); it ends only when its coroutine is cancelled. */
    public static Object runLoop(Scheduler scheduler, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return SchedulerLoopKt.runSchedulerLoop(scheduler, continuation);
    }
}
